// Stand-in for an event with a payload (Compose foundation internals) under the name ItemEvent.
package unnamed

/** An event and what it carries. */
class ItemEvent(@JvmField val payload: Any?)
