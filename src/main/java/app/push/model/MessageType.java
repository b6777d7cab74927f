package app.push.model;

import encoding.NumberedEnum;

/** The different type of messages. */
public enum MessageType implements NumberedEnum {
  /** Unknown type. */
  UNKNOWN(0),

  DATA_MESSAGE(1),

  /** A topic message. */
  TOPIC(2),

  /** A display notification message. */
  DISPLAY_NOTIFICATION(3);

  /**
   * Codes come from the constructor argument and do not change if declaration order changes.
   */
  @Override
  public final int getCode() {
    return code;
  }

  MessageType(int code) {
    this.code = code;
  }

  public final int code;

}
