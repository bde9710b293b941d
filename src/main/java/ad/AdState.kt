/*
 * A process-wide flag held in memory, so a restarted process starts false.
 */
package ad

/**
 * Whether the Q&A tab shows an interstitial on its next resume; PopularizationFragment sets and
 * clears it. A fresh start shows none.
 */
object AdState {
    var interAdEnabled = false
}
