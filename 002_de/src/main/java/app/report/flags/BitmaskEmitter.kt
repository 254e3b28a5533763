package app.report.flags

/**
 * Yields every entry of [BitmaskHolder.indices], then each set bit of the two words:
 *
 * ```
 * indices            -> each entry
 * bit i in lowBits   -> base + i
 * bit i in highBits  -> base + 64 + i
 * ```
 */
class BitmaskEmitter(private val owner: BitmaskHolder) {
    /**
     * The sequence is lazy, so the owner's fields are read during iteration, not at this call;
     * order is indices, then low bits, then high bits, each ascending.
     */
    operator fun invoke(): Sequence<Int> = sequence {
        owner.indices?.forEach { index -> yield(index) }

        if (owner.lowBits != 0L) {
            for (bit in 0 until 64) {
                if ((owner.lowBits and (1L shl bit)) != 0L) {
                    yield(owner.base + bit)
                }
            }
        }

        if (owner.highBits == 0L) return@sequence
        for (bit in 0 until 64) {
            if ((owner.highBits and (1L shl bit)) != 0L) {
                yield(owner.base + 64 + bit)
            }
        }
    }
}
