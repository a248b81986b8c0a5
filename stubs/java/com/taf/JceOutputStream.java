// Stand-in for the JCE serialization library (com.taf): writes values under tags in JCE binary
// form (see JceType).
package com.taf;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

public class JceOutputStream {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * Strings encode as UTF-8 in this stub unless setServerEncoding is called, while the library
     * defaults to GBK.
     */
    private Charset charset = StandardCharsets.UTF_8;

    public void setServerEncoding(String encoding) {
        charset = Charset.forName(encoding);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    private void writeHead(int type, int tag) {
        if (tag < 15) {
            out.write((tag << 4) | type);
        } else {
            out.write(0xF0 | type);
            out.write(tag);
        }
    }

    private void raw(ByteBuffer b) {
        out.write(b.array(), 0, b.position());
    }

    public void write(boolean b, int tag) {
        write((byte) (b ? 1 : 0), tag);
    }

    public void write(byte b, int tag) {
        if (b == 0) {
            writeHead(JceType.ZERO, tag);
        } else {
            writeHead(JceType.BYTE, tag);
            out.write(b);
        }
    }

    public void write(short n, int tag) {
        if (n >= Byte.MIN_VALUE && n <= Byte.MAX_VALUE) {
            write((byte) n, tag);
        } else {
            writeHead(JceType.SHORT, tag);
            raw(ByteBuffer.allocate(2).putShort(n));
        }
    }

    public void write(int n, int tag) {
        if (n >= Short.MIN_VALUE && n <= Short.MAX_VALUE) {
            write((short) n, tag);
        } else {
            writeHead(JceType.INT, tag);
            raw(ByteBuffer.allocate(4).putInt(n));
        }
    }

    public void write(long n, int tag) {
        if (n >= Integer.MIN_VALUE && n <= Integer.MAX_VALUE) {
            write((int) n, tag);
        } else {
            writeHead(JceType.LONG, tag);
            raw(ByteBuffer.allocate(8).putLong(n));
        }
    }

    public void write(float n, int tag) {
        writeHead(JceType.FLOAT, tag);
        raw(ByteBuffer.allocate(4).putFloat(n));
    }

    public void write(double n, int tag) {
        writeHead(JceType.DOUBLE, tag);
        raw(ByteBuffer.allocate(8).putDouble(n));
    }

    public void write(String s, int tag) {
        byte[] bytes = s.getBytes(charset);
        if (bytes.length <= 255) {
            writeHead(JceType.STRING1, tag);
            out.write(bytes.length);
        } else {
            writeHead(JceType.STRING4, tag);
            raw(ByteBuffer.allocate(4).putInt(bytes.length));
        }
        out.write(bytes, 0, bytes.length);
    }

    public void write(byte[] bytes, int tag) {
        writeHead(JceType.SIMPLE_LIST, tag);
        writeHead(JceType.BYTE, 0);
        write(bytes.length, 0);
        out.write(bytes, 0, bytes.length);
    }

    public void write(JceStruct struct, int tag) {
        writeHead(JceType.STRUCT_BEGIN, tag);
        struct.writeTo(this);
        writeHead(JceType.STRUCT_END, 0);
    }

    public <K, V> void write(Map<K, V> map, int tag) {
        writeHead(JceType.MAP, tag);
        // A null map throws here, while the library writes it as an empty map.
        write(map.size(), 0);
        for (Map.Entry<K, V> e : map.entrySet()) {
            write(e.getKey(), 0);
            write(e.getValue(), 1);
        }
    }

    public <T> void write(Collection<T> list, int tag) {
        writeHead(JceType.LIST, tag);
        // A null collection throws here, while the library writes it as an empty list.
        write(list.size(), 0);
        for (T item : list) {
            write(item, 0);
        }
    }

    /** Writes a boxed value, string, byte array, struct, map or collection. */
    public void write(Object o, int tag) {
        if (o instanceof Byte) {
            write(((Byte) o).byteValue(), tag);
        } else if (o instanceof Boolean) {
            write(((Boolean) o).booleanValue(), tag);
        } else if (o instanceof Short) {
            write(((Short) o).shortValue(), tag);
        } else if (o instanceof Integer) {
            write(((Integer) o).intValue(), tag);
        } else if (o instanceof Long) {
            write(((Long) o).longValue(), tag);
        } else if (o instanceof Float) {
            write(((Float) o).floatValue(), tag);
        } else if (o instanceof Double) {
            write(((Double) o).doubleValue(), tag);
        } else if (o instanceof String) {
            write((String) o, tag);
        } else if (o instanceof byte[]) {
            write((byte[]) o, tag);
        } else if (o instanceof JceStruct) {
            write((JceStruct) o, tag);
        } else if (o instanceof Map) {
            write((Map<?, ?>) o, tag);
        } else if (o instanceof Collection) {
            write((Collection<?>) o, tag);
        } else {
            throw new IllegalArgumentException("can't write " + (o == null ? "null" : o.getClass().getName()));
        }
    }
}
