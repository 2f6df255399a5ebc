/*
 * Builds a fixed set of serializer and saver objects once, at class load, for CharSequence,
 * Parcelable, Serializable and IBinder values. Element serializers come from an a72 wrapping lf2.a
 * of the class, followed by e(). Each qf saver pairs a serializer with a byte flag of 0 or 1; the
 * fields named nullable use 1. The last three fields are produced by xz2.Companion.serializer, and
 * one of them wraps its element first with ps3.P.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

public abstract class BundleTypes {
	public static final zs2 charSequenceSerializer;
	public static final zs2 parcelableSerializer;
	public static final zs2 serializableSerializer;
	public static final zs2 binderSerializer;
	public static final qf parcelableSaver;
	public static final qf parcelableListSaver;
	public static final qf nullableParcelableSaver;
	public static final qf nullableParcelableListSaver;
	public static final qf charSequenceSaver;
	public static final qf charSequenceListSaver;
	public static final qf nullableCharSequenceSaver;
	public static final qf nullableCharSequenceListSaver;
	public static final zs2 parcelableSerializerOfBundle;
	public static final zs2 parcelableListSerializer;
	public static final zs2 nullableParcelableListSerializer;

	static {
		charSequenceSerializer = new a72(lf2.a(CharSequence.class)).e();
		parcelableSerializer = new a72(lf2.a(Parcelable.class)).e();
		serializableSerializer = new a72(lf2.a(Serializable.class)).e();
		binderSerializer = new a72(lf2.a(IBinder.class)).e();
		lf2.a(Parcelable.class);
		// requireNonNull makes class initialization fail with NullPointerException if a serializer
		// is null. Once the class is loaded, every qf field therefore holds a non-null serializer.
		parcelableSaver = new qf(Objects.requireNonNull(ea0.b.e()), (byte)0);
		final a72 parcelableElement = new a72(lf2.a(Parcelable.class));
		lf2.a(Parcelable.class);
		parcelableListSaver = new qf(Objects.requireNonNull(parcelableElement.e()), (byte)0);
		nullableParcelableSaver = new qf(Objects.requireNonNull(ea0.b.e()), (byte)1);
		nullableParcelableListSaver = new qf(Objects.requireNonNull(new a72(lf2.a(Parcelable.class)).e()), (byte)1);
		lf2.a(CharSequence.class);
		charSequenceSaver = new qf(Objects.requireNonNull(nw.a.e()), (byte)0);
		final a72 charSequenceElement = new a72(lf2.a(CharSequence.class));
		lf2.a(CharSequence.class);
		charSequenceListSaver = new qf(Objects.requireNonNull(charSequenceElement.e()), (byte)0);
		// Unlike the other savers, this one takes nw.b directly rather than the result of an e()
		// call.
		nullableCharSequenceSaver = new qf(Objects.requireNonNull(nw.b), (byte)1);
		nullableCharSequenceListSaver = new qf(Objects.requireNonNull(new a72(lf2.a(CharSequence.class)).e()), (byte)1);
		parcelableSerializerOfBundle = xz2.Companion.serializer(ea0.b).e();
		parcelableListSerializer = xz2.Companion.serializer(new a72(lf2.a(Parcelable.class))).e();
		// Here ps3.P wraps the Parcelable element serializer before xz2 builds its serializer. The
		// Parcelable list field just above passes the element unwrapped.
		nullableParcelableListSerializer = xz2.Companion.serializer(ps3.P(new a72(lf2.a(Parcelable.class)))).e();
	}
}
