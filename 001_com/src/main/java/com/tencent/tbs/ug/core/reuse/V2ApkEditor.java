/*
 * Stores the key/value text as one entry of the APK signing block. The constructor takes the
 * parsed entries, notes the ZIP comment length and loads values from the entry under v2BlockId.
 * commit puts the serialized values back under that id and rebuilds the alignment padding entry if
 * one existed. It then saves everything from the central directory onward in the data source's
 * cache and writes the new signing block in place of the old one. Finally it restores the saved
 * bytes and patches the central directory offset in the end-of-central-directory record.
 */
package com.tencent.tbs.ug.core.reuse;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class V2ApkEditor extends BaseApkEditor {

    /**
     * Entry id under which this editor keeps its text; read in the constructor and replaced in
     * commit.
     */
    static final int v2BlockId = 0x19880503;
    /**
     * Entries of the existing signing block by id. commit adds or replaces the text entry and
     * rewrites every entry from this map.
     */
    private final Map<Integer, ByteBuffer> blocks;
    /**
     * open passes the central directory offset here, and commit saves the file tail from this
     * point.
     */
    private final long signingBlockOffset;
    private final long trailerLength;
    /**
     * open passes the signing block's offset here, and commit writes the new block starting at
     * this point.
     */
    private final long centralDirOffset;

    protected V2ApkEditor(DataSource dataSource, Map<Integer, ByteBuffer> blocks, long eocdOffset, long signingBlockOffset, long centralDirOffset) {
        super(dataSource);
        this.blocks = blocks;
        this.signingBlockOffset = signingBlockOffset;
        this.centralDirOffset = centralDirOffset;

        // Bytes after the 22-byte end-of-central-directory record, i.e. the ZIP comment length,
        // kept so the record can be found again after the file changes size.
        this.trailerLength = (int)(dataSource.size() - (eocdOffset + 22));
        byte[] comment = getBlock(blocks, v2BlockId);
        loadComment(comment);
    }

    private static byte[] getBlock(Map<Integer, ByteBuffer> blocks, int id) {
        if (blocks == null) {
            return null;
        }
        ByteBuffer buffer = blocks.get(Integer.valueOf(id));
        if (buffer == null) {
            return null;
        }
        // Copies the bytes from position to limit without moving the buffer's position.
        return toByteArray(buffer);
    }

    @Override
    public void commit() throws IOException{
        String apkComment = toQueryString(values);
        if (apkComment != null) {
            // Replaces any previous text entry with the UTF-8 bytes of the new query string.
            byte[] bytes = apkComment.getBytes("UTF-8");
            int length = bytes.length;
            ByteBuffer buffer = ByteBuffer.allocate(length);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            buffer.put(bytes, 0, length);
            ((Buffer) buffer).flip();
            blocks.put(v2BlockId, buffer);
            BlockWriter writer = new BlockWriter();
            boolean hasGap = false;
            // alignment padding block
            if (blocks.remove(Integer.valueOf(0x42726577)) != null) {
                hasGap = true;
            }
            for(Map.Entry<Integer, ByteBuffer> entry : blocks.entrySet()) {
                writer.addBlock(new BlockWriter.Block(entry.getKey(), entry.getValue()));
            }
            if (hasGap) {
                int alignSize = 4096;
                int gapSize = 12; // id + len
                int halfSize = 8; // size field
                int foot = 16; // magic
                // totalSize is the whole block length: the leading 8-byte size field, every entry
                // (12 + data), the trailing size field and 16 magic bytes.
                int totalSize = halfSize;
                for(BlockWriter.Block block: writer.getBlocks()) {
                    totalSize += block.getSize();
                }
                totalSize += halfSize + foot;
                int mod = totalSize % alignSize;
                if (mod != 0) {
                    // Pads up to the next multiple of 4096. The padding entry needs its own
                    // 12-byte header, so gaps under 12 add another 4096. E.g. a total of 4000
                    // gives 96 (84 data bytes); 4090 gives 6, then 4102 (4090 data bytes).
                    int number = alignSize - mod;
                    if (number < gapSize) {
                        number += alignSize;
                    }
                    ByteBuffer alignBuffer = ByteBuffer.allocate(number - gapSize).order(ByteOrder.LITTLE_ENDIAN);
                    BlockWriter.Block apkSignatureScheme42Block = new BlockWriter.Block(0x42726577, alignBuffer);
                    writer.addBlock(apkSignatureScheme42Block);
                }
            }
            // A zero offset skips the rewrite entirely.
            if (this.signingBlockOffset != 0 && this.centralDirOffset != 0) {
                // 将cd往下移动
                dataSource.seek(signingBlockOffset);
                // The cache holds everything from the central directory to the end of the data
                // while the new block overwrites the old one; without a cache the commit throws.
                if (dataSource.getCache() != null) {
                    dataSource.getCache().create();
                    dataSource.getCache().saveFrom(dataSource);
                    dataSource.setPosition(centralDirOffset);
                } else {
                    throw new IllegalArgumentException("your DataSource's cache is null");
                }
                // blocksSize is the block's size-field value, i.e. its total length minus 8.
                long blocksSize = writer.writeTo(dataSource);
                dataSource.getCache().restoreTo(dataSource);
                dataSource.getCache().destroy();
                // Cuts off leftover bytes when the new block plus the restored tail is shorter
                // than before.
                dataSource.truncate(dataSource.getPosition());
                // size - trailerLength - 22 is the new start of the end-of-central-directory
                // record; its 4-byte central directory offset sits 16 bytes in, hence -6.
                dataSource.seek(dataSource.size() - trailerLength - 6);
                ByteBuffer newSigningBlockOffset = ByteBuffer.allocate(4);
                newSigningBlockOffset.order(ByteOrder.LITTLE_ENDIAN);

                // Reduces to centralDirOffset + blocksSize + 8, the signing block start plus its
                // full length, where the restored central directory now begins. E.g. a block at
                // 10000 with blocksSize 4088 moves the central directory to 14096.
                long newSigningBlockOffset_value = signingBlockOffset + blocksSize + 8 - (signingBlockOffset - centralDirOffset);

                newSigningBlockOffset.putInt((int)newSigningBlockOffset_value);
                ((Buffer) newSigningBlockOffset).flip();
                dataSource.write(newSigningBlockOffset.array());

                // for release dataSource
                release();
            }
        }
    }

    private static byte[] toByteArray(ByteBuffer buffer) {
        byte[] array = buffer.array();
        int arrayOffset = buffer.arrayOffset();
        return Arrays.copyOfRange(array, arrayOffset + buffer.position(), arrayOffset + buffer.limit());
    }

    private static class BlockWriter {

        private static class Block {

            private final int id;
            private final ByteBuffer data;
            private final int size;

            Block(int id, ByteBuffer data) {
                this.id = id;
                // Entries must be little-endian buffers; commit creates the text and padding
                // entries that way.
                if (data.order() != ByteOrder.LITTLE_ENDIAN) {
                    throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
                } else {
                    this.data = data;
                    this.size = 12 + data.remaining(); // 12 = sizeof(id) + sizeof(size)
                }
            }

            byte[] getData() {
                return toByteArray(this.data);
            }

            int getId() {
                return this.id;
            }

            int getSize() {
                return this.size;
            }
        }

        private final List<BlockWriter.Block> blocks = new LinkedList();

        BlockWriter() {
        }

        public final List<BlockWriter.Block> getBlocks() {
            return this.blocks;
        }

        public void addBlock(BlockWriter.Block block) {
            this.blocks.add(block);
        }

        public long writeTo(DataSource writer) throws IOException {
            // Starts at 24 for the trailing size field and 16 magic bytes; the leading size field
            // does not count itself. E.g. one 4-byte entry gives 24 + 16 = 40.
            long sizeOfBlocks = 16 + 8 /* sizeof(total) + sizeof(magic)*/;
            for (int i = 0; i < blocks.size(); i++) {
                BlockWriter.Block block = blocks.get(i);
                sizeOfBlocks += 8 /* bytes long which dosen't includes itself in each block*/ + 4 /* len(id) */ + block.getData().length;
            }

            ByteBuffer sizeOfBlocksBuffer = ByteBuffer.allocate(8);
            sizeOfBlocksBuffer.order(ByteOrder.LITTLE_ENDIAN);
            sizeOfBlocksBuffer.putLong(sizeOfBlocks);
            ((Buffer) sizeOfBlocksBuffer).flip();
            // The same size value is written both before and after the entries.
            writer.write(sizeOfBlocksBuffer.array());

            for (int i = 0; i < blocks.size(); i++) {
                BlockWriter.Block block = blocks.get(i);
                byte[] data = block.getData();
                ByteBuffer bufferSizeOfValue = ByteBuffer.allocate(8);
                bufferSizeOfValue.order(ByteOrder.LITTLE_ENDIAN);
                // Each entry's length covers its 4-byte id and data, but not the 8-byte length
                // field itself.
                bufferSizeOfValue.putLong(data.length + 4 /* sizeof(id) */);
                ((Buffer) bufferSizeOfValue).flip();
                writer.write(bufferSizeOfValue.array());

                ByteBuffer id = ByteBuffer.allocate(4);
                id.order(ByteOrder.LITTLE_ENDIAN);
                id.putInt(block.getId());
                ((Buffer) id).flip();
                writer.write(id.array());

                writer.write(data);
            }

            ByteBuffer sizeOfBlocksBuffer1 = ByteBuffer.allocate(8);
            sizeOfBlocksBuffer1.order(ByteOrder.LITTLE_ENDIAN);
            sizeOfBlocksBuffer1.putLong(sizeOfBlocks);
            ((Buffer) sizeOfBlocksBuffer1).flip();
            writer.write(sizeOfBlocksBuffer1.array());

            // Two fixed 8-byte values close the block after the second size field.
            ByteBuffer highMagic = ByteBuffer.allocate(8);
            highMagic.order(ByteOrder.LITTLE_ENDIAN);
            long V2LowMagic = 2334950737559900225L;

            highMagic.putLong(V2LowMagic);
            ((Buffer) highMagic).flip();
            writer.write(highMagic.array());

            ByteBuffer lowMagic = ByteBuffer.allocate(8);
            lowMagic.order(ByteOrder.LITTLE_ENDIAN);
            long V2HighMagic = 3617552046287187010L;

            lowMagic.putLong(V2HighMagic);
            ((Buffer) lowMagic).flip();
            writer.write(lowMagic.array());

            // The returned value excludes the leading 8-byte size field; commit adds that 8 back
            // when computing the new central directory offset.
            return sizeOfBlocks;
        }
    }
}
