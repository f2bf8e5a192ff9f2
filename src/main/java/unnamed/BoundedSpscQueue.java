/*
 * A fixed ring of slots in an atomic array, in which a null slot means free. offer fills the slot
 * at producerIndex and then advances the index. poll empties the slot at consumerIndex after
 * advancing it. Neither index uses compare-and-set, so only one thread may offer and one may poll
 * at a time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class BoundedSpscQueue<E> extends AtomicReferenceArray<E> implements SimpleQueue<E> {
    public static final long serialVersionUID = -1296597691183856449L;

    /**
     * With a power-of-two length, mask is length minus one; for example, length 16 gives mask 15,
     * and index 17 maps to slot 1.
     */
    public final int mask;
    public final AtomicLong producerIndex;
    /**
     * Producer-only bound below which slots are known to be free, so offer can skip its check.
     */
    public long producerLookAhead;
    public final AtomicLong consumerIndex;

    public final int lookAheadStep;

    public static final Integer maxLookAheadStep = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);

    public BoundedSpscQueue(final int capacity) {
        super(Pow2.roundToPowerOfTwo(capacity));
        this.mask = length() - 1;
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
        // Uses the requested capacity, not the rounded length: a capacity of 16 gives a step of 4.
        lookAheadStep = Math.min(capacity / 4, maxLookAheadStep);
    }

    public int elementIndex(long index) {
        return mask & (int) index;
    }

    public void setConsumerIndex(long index) {
        consumerIndex.lazySet(index);
    }

    public void setProducerIndex(long index) {
        producerIndex.lazySet(index);
    }

    @Override
    public void clear() {
        // Loops until a poll returns null and the two indexes also match.
        while (poll() != null || !isEmpty()) {

        }
    }

    @Override
    public boolean isEmpty() {
        return producerIndex.get() == consumerIndex.get();
    }

    public int maskedIndex(long index, int mask) {
        return (int) index & mask;
    }

    @Override
    public boolean offer(E e) {
        if (e == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        int mask = this.mask;
        long producerIdx = producerIndex.get();

        int index = maskedIndex(producerIdx, mask);

        // only check for free slots again once the previous look-ahead position is reached
        if (producerIdx >= producerLookAhead) {
            long lookAhead = producerIdx + lookAheadStep;
            int lookAheadElementIndex = maskedIndex(lookAhead, mask);
            // Example with length 16 and step 4: at index 0 slot 4 is free, so offers at indexes 1
            // to 3 skip the check. If slot 4 were taken, offer would test only its own slot and
            // return false when that slot is full.
            if (getElement(lookAheadElementIndex) == null) {
                this.producerLookAhead = lookAhead;
            } else if (getElement(index) != null) {
                return false;
            }
        }
        setElement(index, e);
        setProducerIndex(producerIdx + 1);
        return true;
    }

    @Override
    public E poll() {
        long consumerIdx = consumerIndex.get();
        int index = elementIndex(consumerIdx);
        E e = getElement(index);
        if (e == null) {
            return null;
        }
        // The index advances before the slot is nulled, so offer sees the slot as free only after
        // the consumer has moved past it.
        this.setConsumerIndex(consumerIdx + 1);
        this.setElement(index, null);
        return e;
    }

    public void setElement(int index, E e) {
        lazySet(index, e);
    }

    public E getElement(int index) {
        return get(index);
    }
}
