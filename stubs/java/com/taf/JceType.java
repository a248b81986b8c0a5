// Stand-in for the JCE serialization library (com.taf): the wire types. Every field starts with a
// head: the tag in the high four bits and the type in the low four (tags from 15 up take a second
// byte). Integers are written in the fewest bytes that hold them, big-endian.
package com.taf;

final class JceType {
    static final int BYTE = 0;
    static final int SHORT = 1;
    static final int INT = 2;
    static final int LONG = 3;
    static final int FLOAT = 4;
    static final int DOUBLE = 5;
    static final int STRING1 = 6;
    static final int STRING4 = 7;
    static final int MAP = 8;
    static final int LIST = 9;
    static final int STRUCT_BEGIN = 10;
    static final int STRUCT_END = 11;
    static final int ZERO = 12;
    static final int SIMPLE_LIST = 13;

    private JceType() {
    }
}
