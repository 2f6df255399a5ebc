// Stand-in for Compose's MovableContentStateReference and MovableContentState as the recomposer's frame
// loop reads them (TaskRef, TaskState), and SlotWriter.removeCurrentGroup (TableOps.apply).
package unnamed

/** A reference to movable content: the composition that made it. */
interface TaskRef {
    val task: Composition

    /** The composition: its remember dispatcher, the remembered values it abandons and its composer. */
    interface Composition {
        val dispatcher: RememberDispatcher
        val listeners: Any
        val host: Host
    }

    /** RememberEventDispatcher: prepared, told of removed groups, dispatched and reset. */
    interface RememberDispatcher {
        fun prepare(listeners: Any, snapshot: Any?)

        fun dispatch()

        fun reset()
    }

    interface Host {
        /** The composer's error context. */
        fun snapshot(): Any?
    }
}

/** The state of removed movable content: its slot table. */
interface TaskState {
    val table: Table

    interface Table {
        fun openWriter(): ActionScope
    }
}

object TableOps {
    /** SlotWriter.removeCurrentGroup(rememberManager). */
    fun apply(writer: ActionScope, manager: TaskRef.RememberDispatcher) = writer.removeCurrentGroup(manager)
}
