/*
 * Iterates over one of three byte containers and yields boxed Byte values; kind records which
 * constructor was used and so how source is read. The size is captured once at construction, so
 * later changes to the source's length are not seen. Kinds 0 and 2 check the index against size
 * and report exhaustion themselves. Kind 1 reads at the index directly and turns an
 * IndexOutOfBoundsException into a no-such-element error. Removal is not supported for any kind.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedByteIterator implements Iterator {
    public final int kind;
    public final Object source;
    public int index;
    public final int size;

    public IndexedByteIterator(ByteChunk chunk) {
        this.kind = 1;
        this.source = chunk;
        this.index = 0;
        this.size = chunk.size();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < this.size;
            case 1:
                return this.index < this.size;
            default:
                return this.index < this.size;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                int current = this.index;
                if (current >= this.size) {
                    IteratorErrors.noMoreElements();
                    return null;
                }
                // The index advances only after the bounds check, so a failed call leaves it
                // unchanged.
                this.index = current + 1;
                return Byte.valueOf(((ByteSequence) this.source).byteAt(current));
            case 1:
                try {
                    // The post-increment happens before readByte runs, so the index moves forward
                    // even when the read throws.
                    return Byte.valueOf(((ByteChunk) this.source).readByte(this.index++));
                } catch (IndexOutOfBoundsException e) {
                    // The out-of-range exception becomes the iterator's no-such-element error and
                    // keeps its message.
                    ThrowHelpers.noSuchElement(e.getMessage());
                    return null;
                }
            default:
                int position = this.index;
                if (position >= this.size) {
                    IteratorErrors.noMoreElements();
                    return null;
                }
                this.index = position + 1;
                return Byte.valueOf(((ByteSource) this.source).getByte(position));
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public IndexedByteIterator(ByteSource byteSource) {
        this.kind = 2;
        this.source = byteSource;
        this.index = 0;
        this.size = byteSource.length();
    }

    public IndexedByteIterator(ByteSequence sequence) {
        this.kind = 0;
        this.source = sequence;
        this.index = 0;
        this.size = sequence.size();
    }
}
