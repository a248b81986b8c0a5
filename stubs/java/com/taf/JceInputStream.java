// Stand-in for the JCE serialization library (com.taf): reads values by tag from JCE binary form
// (see JceType). Fields with other tags are skipped; a missing field leaves the given default,
// unless it is required, which throws JceDecodeException. Maps, lists and structs are read after
// the type of the template passed in (a map's first entry, a list's first element, a struct's
// class).
package com.taf;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JceInputStream {
    private final ByteBuffer buf;
    /**
     * Strings decode as UTF-8 in this stub unless setServerEncoding is called, while the library
     * defaults to GBK.
     */
    private Charset charset = StandardCharsets.UTF_8;

    public JceInputStream(byte[] bytes) {
        buf = ByteBuffer.wrap(bytes);
    }

    public void setServerEncoding(String encoding) {
        charset = Charset.forName(encoding);
    }

    private int headType;
    private int headTag;

    /** Reads the next head into headType/headTag and returns its length in bytes. */
    private int peekHead() {
        int b = buf.get(buf.position()) & 0xFF;
        headType = b & 0x0F;
        headTag = b >> 4;
        if (headTag == 15) {
            headTag = buf.get(buf.position() + 1) & 0xFF;
            return 2;
        }
        return 1;
    }

    private void readHead() {
        buf.position(buf.position() + peekHead());
    }

    /** Moves to the field with the tag and reads its head; false when the field is absent. */
    private boolean skipToTag(int tag) {
        try {
            while (buf.hasRemaining()) {
                int len = peekHead();
                if (headType == JceType.STRUCT_END || headTag > tag) {
                    return false;
                }
                buf.position(buf.position() + len);
                if (headTag == tag) {
                    return true;
                }
                skipField(headType);
            }
        } catch (BufferUnderflowException | IndexOutOfBoundsException e) {
            throw new JceDecodeException("truncated input: " + e);
        }
        return false;
    }

    private void skipField(int type) {
        switch (type) {
            case JceType.BYTE:
                skip(1);
                break;
            case JceType.SHORT:
                skip(2);
                break;
            case JceType.INT:
            case JceType.FLOAT:
                skip(4);
                break;
            case JceType.LONG:
            case JceType.DOUBLE:
                skip(8);
                break;
            case JceType.STRING1:
                skip(buf.get() & 0xFF);
                break;
            case JceType.STRING4:
                skip(buf.getInt());
                break;
            case JceType.MAP: {
                int size = read(0, 0, true);
                for (int i = 0; i < size * 2; i++) {
                    skipNextField();
                }
                break;
            }
            case JceType.LIST: {
                int size = read(0, 0, true);
                for (int i = 0; i < size; i++) {
                    skipNextField();
                }
                break;
            }
            case JceType.SIMPLE_LIST:
                readHead();
                skip(read(0, 0, true));
                break;
            case JceType.STRUCT_BEGIN:
                skipToStructEnd();
                break;
            case JceType.STRUCT_END:
            case JceType.ZERO:
                break;
            default:
                throw new JceDecodeException("unknown type " + type);
        }
    }

    private void skipNextField() {
        readHead();
        skipField(headType);
    }

    private void skipToStructEnd() {
        while (true) {
            readHead();
            if (headType == JceType.STRUCT_END) {
                return;
            }
            skipField(headType);
        }
    }

    private void skip(int n) {
        buf.position(buf.position() + n);
    }

    private JceDecodeException missing(int tag) {
        return new JceDecodeException("required field with tag " + tag + " is missing");
    }

    private long readInteger(int tag) {
        switch (headType) {
            case JceType.ZERO:
                return 0;
            case JceType.BYTE:
                return buf.get();
            case JceType.SHORT:
                return buf.getShort();
            case JceType.INT:
                return buf.getInt();
            case JceType.LONG:
                return buf.getLong();
            default:
                throw new JceDecodeException("tag " + tag + " holds type " + headType + ", not an integer");
        }
    }

    public boolean read(boolean b, int tag, boolean required) {
        return read((byte) (b ? 1 : 0), tag, required) != 0;
    }

    public byte read(byte b, int tag, boolean required) {
        return (byte) read((long) b, tag, required);
    }

    public short read(short n, int tag, boolean required) {
        return (short) read((long) n, tag, required);
    }

    public int read(int n, int tag, boolean required) {
        return (int) read((long) n, tag, required);
    }

    public long read(long n, int tag, boolean required) {
        if (skipToTag(tag)) {
            return readInteger(tag);
        }
        if (required) {
            throw missing(tag);
        }
        return n;
    }

    public float read(float n, int tag, boolean required) {
        return (float) read((double) n, tag, required);
    }

    public double read(double n, int tag, boolean required) {
        if (skipToTag(tag)) {
            switch (headType) {
                case JceType.ZERO:
                    return 0;
                case JceType.FLOAT:
                    return buf.getFloat();
                case JceType.DOUBLE:
                    return buf.getDouble();
                default:
                    throw new JceDecodeException("tag " + tag + " holds type " + headType + ", not a number");
            }
        }
        if (required) {
            throw missing(tag);
        }
        return n;
    }

    public String readString(int tag, boolean required) {
        if (skipToTag(tag)) {
            int len;
            if (headType == JceType.STRING1) {
                len = buf.get() & 0xFF;
            } else if (headType == JceType.STRING4) {
                len = buf.getInt();
            } else {
                throw new JceDecodeException("tag " + tag + " holds type " + headType + ", not a string");
            }
            byte[] bytes = new byte[len];
            buf.get(bytes);
            return new String(bytes, charset);
        }
        if (required) {
            throw missing(tag);
        }
        return null;
    }

    public String read(String s, int tag, boolean required) {
        String value = readString(tag, required);
        return value == null ? s : value;
    }

    public byte[] read(byte[] bytes, int tag, boolean required) {
        if (skipToTag(tag)) {
            if (headType != JceType.SIMPLE_LIST) {
                throw new JceDecodeException("tag " + tag + " holds type " + headType + ", not bytes");
            }
            readHead();
            byte[] value = new byte[read(0, 0, true)];
            buf.get(value);
            return value;
        }
        if (required) {
            throw missing(tag);
        }
        return bytes;
    }

    /** Reads a new struct of the template's class (it needs a public no-argument constructor). */
    public JceStruct read(JceStruct template, int tag, boolean required) {
        if (skipToTag(tag)) {
            if (headType != JceType.STRUCT_BEGIN) {
                throw new JceDecodeException("tag " + tag + " holds type " + headType + ", not a struct");
            }
            JceStruct struct;
            try {
                struct = template.getClass().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new JceDecodeException("can't make " + template.getClass().getName() + ": " + e);
            }
            struct.readFrom(this);
            skipToStructEnd();
            return struct;
        }
        if (required) {
            throw missing(tag);
        }
        return null;
    }

    public <K, V> HashMap<K, V> read(Map<K, V> template, int tag, boolean required) {
        if (skipToTag(tag)) {
            if (headType != JceType.MAP) {
                throw new JceDecodeException("tag " + tag + " holds type " + headType + ", not a map");
            }
            Object keyTemplate = null;
            Object valueTemplate = null;
            if (template != null && !template.isEmpty()) {
                Map.Entry<K, V> first = template.entrySet().iterator().next();
                keyTemplate = first.getKey();
                valueTemplate = first.getValue();
            }
            int size = read(0, 0, true);
            HashMap<K, V> map = new HashMap<>();
            for (int i = 0; i < size; i++) {
                @SuppressWarnings("unchecked") K key = (K) read(keyTemplate, 0, true);
                @SuppressWarnings("unchecked") V value = (V) read(valueTemplate, 1, true);
                map.put(key, value);
            }
            return map;
        }
        if (required) {
            throw missing(tag);
        }
        return null;
    }

    public <T> ArrayList<T> read(List<T> template, int tag, boolean required) {
        if (skipToTag(tag)) {
            if (headType != JceType.LIST) {
                throw new JceDecodeException("tag " + tag + " holds type " + headType + ", not a list");
            }
            Object itemTemplate = template != null && !template.isEmpty() ? template.get(0) : null;
            int size = read(0, 0, true);
            ArrayList<T> list = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                @SuppressWarnings("unchecked") T item = (T) read(itemTemplate, 0, true);
                list.add(item);
            }
            return list;
        }
        if (required) {
            throw missing(tag);
        }
        return null;
    }

    /**
     * Reads a value of the template's type (boxed number, Boolean, String, byte[], struct, map or
     * list). With no template, numbers come back as Long or Double and strings as String.
     */
    public Object read(Object template, int tag, boolean required) {
        if (template instanceof Byte) {
            return read((byte) 0, tag, required);
        } else if (template instanceof Boolean) {
            return read(false, tag, required);
        } else if (template instanceof Short) {
            return read((short) 0, tag, required);
        } else if (template instanceof Integer) {
            return read(0, tag, required);
        } else if (template instanceof Long) {
            return read(0L, tag, required);
        } else if (template instanceof Float) {
            return read(0f, tag, required);
        } else if (template instanceof Double) {
            return read(0d, tag, required);
        } else if (template instanceof String) {
            return readString(tag, required);
        } else if (template instanceof byte[]) {
            return read((byte[]) null, tag, required);
        } else if (template instanceof JceStruct) {
            return read((JceStruct) template, tag, required);
        } else if (template instanceof Map) {
            return read((Map<?, ?>) template, tag, required);
        } else if (template instanceof List) {
            return read((List<?>) template, tag, required);
        } else if (template != null) {
            throw new JceDecodeException("can't read " + template.getClass().getName());
        }
        if (!skipToTag(tag)) {
            if (required) {
                throw missing(tag);
            }
            return null;
        }
        buf.position(buf.position() - (tag < 15 ? 1 : 2));
        switch (headType) {
            case JceType.FLOAT:
            case JceType.DOUBLE:
                return read(0d, tag, required);
            case JceType.STRING1:
            case JceType.STRING4:
                return readString(tag, required);
            case JceType.SIMPLE_LIST:
                return read((byte[]) null, tag, required);
            case JceType.MAP:
                return read((Map<?, ?>) null, tag, required);
            case JceType.LIST:
                return read((List<?>) null, tag, required);
            case JceType.STRUCT_BEGIN:
                readHead();
                skipToStructEnd();
                return null;
            default:
                return read(0L, tag, required);
        }
    }
}
