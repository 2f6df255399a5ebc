// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (short name iw0: c =
// childSerializers, d = typeParametersSerializers), extending the real interface.
@file:OptIn(InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.GeneratedSerializer

interface iw0 : u91, GeneratedSerializer<Any?> {
    fun c(): Array<u91>

    fun d(): Array<u91>

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = c() as Array<KSerializer<*>>

    @Suppress("UNCHECKED_CAST")
    override fun typeParametersSerializers(): Array<KSerializer<*>> = d() as Array<KSerializer<*>>
}
