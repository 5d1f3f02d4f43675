package protobuf;

import encoding.ProtoEnum;

/**
 * Same role as ProtoEnum: enums written as their number.
 */
public interface NumberedEnum extends ProtoEnum {
}
