// Stand-in for the receiver that SequenceRunner relays each source to (no members are called).
package unnamed

interface Recipient
