/*
 * Message event kinds, each with a fixed numeric code that getCode returns; 0 marks an unknown
 * event.
 */
package app.push.model;

import encoding.NumberedEnum;

/** The types of message events. */
public enum MessageEventType implements NumberedEnum {
  UNKNOWN_EVENT(0),

  MESSAGE_DELIVERED(1),

  MESSAGE_OPEN(2);

  @Override
  public final int getCode() {
    return code;
  }

  MessageEventType(int code) {
    this.code = code;
  }

  public final int code;

}
