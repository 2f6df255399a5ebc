package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Runs the producer once, inside a scope built from the state and the launching scope's context.
class SourceCollectLambda(
  @JvmField public val producer: (Any?, Any?) -> Any?,
  @JvmField public val state: sr1<Any?>,
  completion: n40?,
  @JvmField public val variant: Byte,
) : h43(2, completion), (Any?, Any?) -> Any? {
  @JvmField public var scope: Any? = null

  // set once the producer has been invoked
  @JvmField public var started: Boolean = false

  public override fun u(result: Any?): Any? {
    var outcome: Any? = Unit
    val coroutineScope = this.scope as v50?
    val suspended = COROUTINE_SUSPENDED
    if (started) {
      ResultChecks.throwOnFailure(result)
    } else {
      ResultChecks.throwOnFailure(result)
      // Throws if u runs before s has stored the launching scope.
      val producerScope = oa2(state, coroutineScope!!.f())
      this.scope = null
      // Set before calling the producer so that a resumption takes the first branch and never runs
      // the producer twice.
      this.started = true
      if (producer.invoke(producerScope, this) == suspended) {
        outcome = suspended
      }
    }
    return outcome
  }

  public override fun s(completion: n40?, value: Any?): n40 {
    // variants 0 to 3 carry over, any other becomes 4
    val copy: SourceCollectLambda = SourceCollectLambda(producer, state, completion, if (variant in 0..3) variant else 4.toByte())
    copy.scope = value
    return copy
  }

  public override fun invoke(p1: Any?, p2: Any?): Any? {
    // Each call works on a fresh copy, so this instance's scope and started flag are never shared
    // between calls.
    return (s(p2 as n40, p1 as v50?) as SourceCollectLambda).u(Unit)
  }

}
