// Stand-in for firebase-encoders' ProtoEnum.
package encoding;

public interface NumberedEnum {
    int getCode();
}
