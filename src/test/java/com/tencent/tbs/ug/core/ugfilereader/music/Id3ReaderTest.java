/*
 * Writes an MP3 to a temp file, made of an ID3v2.3 tag with three frames followed by two audio
 * bytes, and checks what Id3Reader returns for it. It then does the same for a file that starts
 * directly with audio. frame() and concat() build the tag byte by byte, so each field below sits
 * at its exact offset in the file.
 */
package com.tencent.tbs.ug.core.ugfilereader.music;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The music player's tag reading: ID3v2.3 text frames in their own encodings and the APIC cover;
 * a file without a tag gives empty texts and no cover.
 */
public class Id3ReaderTest {

    /**
     * Builds a v2.3 frame: the 4-byte id, a 4-byte big-endian size, two zero flag bytes, then the
     * body. Only the low 16 bits of the size are written, so a 7-byte body gives the size bytes 0,
     * 0, 0, 7.
     */
    private static byte[] frame(String id, byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(id.getBytes(StandardCharsets.ISO_8859_1));
        out.writeBytes(new byte[]{0, 0, (byte) (body.length >> 8), (byte) body.length, 0, 0});
        out.writeBytes(body);
        return out.toByteArray();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            out.writeBytes(p);
        }
        return out.toByteArray();
    }

    @Test
    public void readsTextFramesAndCover() throws Exception {
        byte[] cover = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        // The first body byte of a text frame names its encoding: 3 is UTF-8, and 1 is UTF-16,
        // which Java's UTF_16 encoder writes with a byte-order mark. The APIC body is encoding 0,
        // a zero-terminated MIME type, picture type 3, a zero-terminated description "c", and then
        // the image bytes.
        byte[] frames = concat(
                frame("TIT2", concat(new byte[]{3}, "夜曲".getBytes(StandardCharsets.UTF_8))),
                frame("TPE1", concat(new byte[]{1}, "周".getBytes(StandardCharsets.UTF_16))),
                frame("APIC", concat(new byte[]{0}, "image/png".getBytes(StandardCharsets.ISO_8859_1),
                        new byte[]{0, 3}, "c".getBytes(StandardCharsets.ISO_8859_1), new byte[]{0}, cover)));
        int size = frames.length;
        // The tag size is 7 bits per byte. For example, 200 becomes 1 and 72 (1*128+72), and this
        // holds while the frames stay under 16384 bytes.
        byte[] header = {'I', 'D', '3', 3, 0, 0, 0, 0, (byte) (size >> 7), (byte) (size & 0x7f)};
        File mp3 = File.createTempFile("tag", ".mp3");
        // 0xff 0xfb after the tag starts an MPEG audio frame.
        Files.write(mp3.toPath(), concat(header, frames, new byte[]{(byte) 0xff, (byte) 0xfb}));

        Id3Reader reader = new Id3Reader(mp3.getPath());
        reader.read();
        assertEquals("夜曲", reader.getTextFrame("TIT2", "UTF-8"));
        assertEquals("周", reader.getTextFrame("TPE1", "UTF-8"));
        // A frame that is absent reads as an empty string, not null.
        assertEquals("", reader.getTextFrame("TALB", "UTF-8"));
        assertArrayEquals(cover, reader.getCoverBytes());

        File plain = File.createTempFile("plain", ".mp3");
        // There is no "ID3" at the start of this file, so it has no tag.
        Files.write(plain.toPath(), new byte[]{(byte) 0xff, (byte) 0xfb, 0, 0, 0, 0, 0, 0, 0, 0, 0});
        Id3Reader none = new Id3Reader(plain.getPath());
        none.read();
        assertEquals("", none.getTextFrame("TIT2", "UTF-8"));
        assertNull(none.getCoverBytes());
    }
}
