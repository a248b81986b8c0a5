package com.tencent.tbs.ug.core.ugfilereader.music;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the ID3v2 (2.3/2.4) tag at the start of an audio file: its text frames (TIT2 title,
 * TPE1 artist, TALB album, ...) and the cover picture of its APIC frame.
 */
public class Id3Reader {
    private final String path;
    private final Map<String, byte[]> frames = new HashMap<String, byte[]>();

    public Id3Reader(String path) {
        this.path = path;
    }

    /** Reads the tag; a file without one leaves no frames. */
    public void read() throws IOException {
        DataInputStream in = new DataInputStream(new FileInputStream(path));
        try {
            byte[] header = new byte[10];
            in.readFully(header);
            if (header[0] != 'I' || header[1] != 'D' || header[2] != '3') {
                return;
            }
            int version = header[3];
            int size = syncSafe(header, 6);
            byte[] tag = new byte[size];
            in.readFully(tag);
            int pos = 0;
            while (pos + 10 <= size && tag[pos] != 0) {
                String id = new String(tag, pos, 4, "ISO-8859-1");
                int frameSize = version >= 4 ? syncSafe(tag, pos + 4)
                        : ((tag[pos + 4] & 0xff) << 24) | ((tag[pos + 5] & 0xff) << 16) | ((tag[pos + 6] & 0xff) << 8) | (tag[pos + 7] & 0xff);
                pos += 10;
                if (frameSize <= 0 || pos + frameSize > size) {
                    break;
                }
                byte[] body = new byte[frameSize];
                System.arraycopy(tag, pos, body, 0, frameSize);
                frames.put(id, body);
                pos += frameSize;
            }
        } finally {
            in.close();
        }
    }

    private static int syncSafe(byte[] b, int off) {
        return ((b[off] & 0x7f) << 21) | ((b[off + 1] & 0x7f) << 14) | ((b[off + 2] & 0x7f) << 7) | (b[off + 3] & 0x7f);
    }

    /**
     * The text of a frame, decoded by its own encoding byte; defaultCharset for a frame that says
     * ISO-8859-1 (many players write local text there). "" when there is no such frame.
     */
    public String getTextFrame(String id, String defaultCharset) {
        byte[] body = frames.get(id);
        if (body == null || body.length < 2) {
            return "";
        }
        String charset;
        switch (body[0]) {
            case 1: charset = "UTF-16"; break;
            case 2: charset = "UTF-16BE"; break;
            case 3: charset = "UTF-8"; break;
            default: charset = defaultCharset; break;
        }
        try {
            return new String(body, 1, body.length - 1, charset).replace("\u0000", "").trim();
        } catch (IOException e) {
            return "";
        }
    }

    /** The picture data of the APIC frame, or null. */
    public byte[] getCoverBytes() {
        byte[] body = frames.get("APIC");
        if (body == null) {
            return null;
        }
        int encoding = body[0];
        int pos = 1;
        while (pos < body.length && body[pos] != 0) {
            pos++; // mime type
        }
        pos += 2; // its terminator and the picture type
        boolean wide = encoding == 1 || encoding == 2;
        while (pos < body.length) { // description
            if (wide) {
                if (pos + 1 < body.length && body[pos] == 0 && body[pos + 1] == 0) {
                    pos += 2;
                    break;
                }
                pos += 2;
            } else if (body[pos++] == 0) {
                break;
            }
        }
        if (pos >= body.length) {
            return null;
        }
        byte[] picture = new byte[body.length - pos];
        System.arraycopy(body, pos, picture, 0, picture.length);
        return picture;
    }
}
