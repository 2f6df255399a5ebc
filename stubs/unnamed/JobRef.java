// Stand-in for kotlin.jvm.internal.Ref.ObjectRef of the job that repeatOnLifecycle's observer keeps, under the name JobRef.
package unnamed;

/** The running job, or null. */
public final class JobRef {
    public Object job;
}
