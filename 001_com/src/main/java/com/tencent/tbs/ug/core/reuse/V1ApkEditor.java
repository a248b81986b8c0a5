/*
 * Stores the key/value text inside the ZIP end-of-central-directory comment. The constructor reads
 * the comment length field and the comment bytes. CommentData then splits them into a marker
 * record holding the text and any other payload, and values is filled from that text. commit
 * replaces the text with the serialized values, rebuilds the comment with the payload after the
 * record, and rewrites the data from the length field onward.
 */
package com.tencent.tbs.ug.core.reuse;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public class V1ApkEditor extends BaseApkEditor {

    /**
     * Start of the end-of-central-directory record. Its 2-byte comment length field sits 20 bytes
     * in, and the comment itself starts at 22.
     */
    private final long eocdOffset;
    private final CommentData commentData;

    protected V1ApkEditor(DataSource dataSource, long offset) throws IOException {
        super(dataSource);
        this.eocdOffset = offset;
        // The array starts at the length field, so it holds the 2 length bytes plus the comment.
        // E.g. size 1000 and offset 970 give 10 bytes, 8 of them comment.
        byte[] comment = new byte[(int) (dataSource.size() - offset - 20)];
        dataSource.seek(offset + 20);
        dataSource.read2(comment);
        commentData = new CommentData(comment);
        values.putAll(BaseApkEditor.parseQueryString(commentData.getText())); // 获取comment的kv
    }

    @Override
    public void commit() throws IOException {
        commentData.setText(toQueryString(values));
        byte[] rawData = commentData.toBytes();
        // The limit applies to the whole rebuilt array, including its 2-byte length prefix.
        // release runs before the throw so the data source gets closed.
        if (rawData.length > 65535) {
            release();
            throw new IllegalStateException("the comment size should small than 65535 but now is[" + rawData.length + "]");
        }
        // Rewrites from the length field onward and cuts the data off after it, so a shorter
        // comment leaves no old bytes past it.
        dataSource.seek(eocdOffset + 20);
        dataSource.write(commentData.toBytes());
        dataSource.truncate(dataSource.getPosition());
    }

    @Override
    public byte[] getOriginalCommentRawData() {
        return commentData.getRawData();
    }

    static class CommentData {
        /**
         * Its UTF-8 form is 34 bytes, equal to maxTextLength, which is the byte count readHeader
         * compares and toHeaderBytes copies.
         */
        private static final String marker = "Welcome Use QQBrowser Apk Detector";
        private static final String charset = "UTF-8";
        /**
         * Width of both little-endian length fields: the ZIP comment length and the text length.
         */
        private static final int lengthPrefixSize = 2;
        private static final int maxTextLength = 34;

        /**
         * Record layout after the ZIP length field: 34 marker bytes, a 2-byte little-endian text
         * length, then textLength bytes of UTF-8 text. textLength counts bytes, not chars.
         */
        static class CommentHeader {

            private int textLength;
            private StringBuffer text = new StringBuffer();

            private CommentHeader() {}

            boolean readHeader(byte[] buffer, int offset) {
                // The check is on the buffer's total length; offset is where the marker is
                // expected, which is 2 when called from parse.
                if (buffer != null && buffer.length > maxTextLength) {
                    String found = null;
                    try {
                        found = new String(buffer, offset, maxTextLength, charset);
                        offset += maxTextLength;
                    } catch (UnsupportedEncodingException ex) {
                        ex.printStackTrace();
                    }

                    // textLength and text are replaced only on an exact marker match. A mismatch
                    // returns false and leaves the previous text.
                    if (marker.equals(found)) {
                        text.delete(0, text.length()); // clear comment
                        textLength = ByteUtils.readInt(buffer, offset, lengthPrefixSize, ByteUtils.ByteOrder2.little_endian);
                        offset += lengthPrefixSize;
                        if (textLength > 0) {
                            try {
                                text.append(new String(buffer, offset, textLength, charset));
                            } catch (UnsupportedEncodingException ex) {
                                ex.printStackTrace();
                            }
                        }
                        return true;
                    }
                }
                return false;
            }

            byte[] getTextBytes() throws UnsupportedEncodingException {
                // Null when there is no text; toBytes calls this only after hasText is true.
                return (textLength > 0) ? getText().getBytes(charset): null;
            }

            int getTextLength() {
                return textLength;
            }

            byte[] toHeaderBytes() throws UnsupportedEncodingException {
                byte[] buffer = new byte[getHeaderSize()];
                int offset = 0;
                System.arraycopy(marker.getBytes(charset), 0, buffer, offset, maxTextLength);
                offset += maxTextLength;
                ByteUtils.writeInt(buffer, offset, textLength, ByteUtils.ByteOrder2.little_endian, lengthPrefixSize);
                return buffer;
            }

            int getHeaderSize() {
                // 36 bytes: the marker plus the text length field.
                return maxTextLength + lengthPrefixSize;
            }

            boolean hasText() {
                return getTextLength() > 0;
            }

            void setText(String text) throws UnsupportedEncodingException {
                this.text.delete(0, this.text.length());
                this.textLength = 0;
                if (!ByteUtils.isEmpty(text)) {
                    // Stores the UTF-8 byte count, so "é=1&" gives 5. Empty text leaves textLength
                    // 0, and toBytes then writes only the payload, without the marker record.
                    textLength = text.getBytes(charset).length;
                    this.text.append(text);
                }
            }

            void appendText(String text) throws UnsupportedEncodingException {
                if (!ByteUtils.isEmpty(text)) {
                    textLength += text.getBytes(charset).length;
                    this.text.append(text);
                }
            }

            String getText() {
                return text.toString();
            }

        };

        private CommentHeader textRecord;
        /**
         * Comment bytes that are not part of the marker record; null when the comment length was
         * 0.
         */
        private byte[] payload;
        /**
         * Length field plus comment, as read by the constructor.
         */
        private byte[] rawData;

        public CommentData(byte[] data) {
            textRecord = new CommentHeader();
            this.rawData = data;
            parse();
        }

        private int getRawLength() {
            return (payload == null) ? 0: payload.length;
        }

        private synchronized void parse() {
            int offset = 0;
            // The first two bytes are the ZIP comment length. A value of 34 or less cannot hold a
            // marker record, so the comment is then kept as foreign payload.
            int recordMark = ByteUtils.readInt(rawData, offset, lengthPrefixSize, ByteUtils.ByteOrder2.little_endian);
            boolean qbRecord = false;
            if (recordMark > maxTextLength) {
                qbRecord = textRecord.readHeader(rawData, offset + lengthPrefixSize);
            }
            if (qbRecord) {
                // These additions skip the 36 header bytes, the text and the 2-byte ZIP length
                // field, i.e. 38 + textLength bytes. E.g. with 4 text bytes the payload starts at
                // 42.
                offset += textRecord.getHeaderSize();
                offset += textRecord.getTextLength();
                offset += lengthPrefixSize;
                payload = Arrays.copyOfRange(rawData, offset, rawData.length);
            } else {
                // A foreign comment is kept whole after the length field; a zero length leaves
                // payload null.
                if (recordMark > 0) {
                    payload = Arrays.copyOfRange(rawData, offset  + lengthPrefixSize, rawData.length);
                }
            }
        }

        void setText(String text) throws UnsupportedEncodingException {
            textRecord.setText(text);
        }

        String getText() {
            return textRecord.getText();
        }

        byte[] getRawData() {
            return payload;
        }

        byte[] toBytes() throws UnsupportedEncodingException {
            byte[] all;
            int offset = 0;
            if (textRecord.hasText()) {
                // The ZIP length field covers header, text and payload. E.g. 4 text bytes and 10
                // payload bytes give 36 + 4 + 10 = 50, in a 52-byte array.
                int qbRecordLength = textRecord.getHeaderSize() + textRecord.getTextLength();
                int payloadLength = getRawLength();
                all = new byte[qbRecordLength + lengthPrefixSize + payloadLength];
                ByteUtils.writeInt(all, offset, qbRecordLength + payloadLength, ByteUtils.ByteOrder2.little_endian, lengthPrefixSize);
                offset += lengthPrefixSize;
                System.arraycopy(textRecord.toHeaderBytes(), 0, all, offset, textRecord.getHeaderSize());
                offset += textRecord.getHeaderSize();
                System.arraycopy(textRecord.getTextBytes(), 0, all, offset, textRecord.getTextLength());
                offset += textRecord.getTextLength();
                if (payloadLength > 0) {
                    System.arraycopy(payload, 0, all, offset, payloadLength);
                }
            } else {
                // Without text, only the payload is written back behind its length, so a foreign
                // comment keeps its bytes.
                int payloadLength = getRawLength();
                all = new byte[lengthPrefixSize + payloadLength];
                ByteUtils.writeInt(all, offset, payloadLength, ByteUtils.ByteOrder2.little_endian, lengthPrefixSize);
                offset += lengthPrefixSize;
                if (payloadLength > 0) {
                    System.arraycopy(payload, 0, all, offset, payloadLength);
                }
            }
            return all;
        }
    };
}
