package app.push.model;

import encoding.NumberedEnum;

/** The different Platform Types. */
public enum PlatformType implements NumberedEnum {
  /** Unknown os. */
  UNKNOWN_OS(0),

  /** Android platform. */
  ANDROID(1),

  /** Ios platform. */
  IOS(2),

  /** Web platform. */
  WEB(3);

  /**
   * Returns the declared code; adding or reordering constants does not shift existing codes.
   */
  @Override
  public final int getCode() {
    return code;
  }

  PlatformType(int code) {
    this.code = code;
  }

  public final int code;

}
