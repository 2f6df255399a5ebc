/*
 * A zero-argument factory whose invoke returns one object chosen by the kind byte fixed at
 * construction: list or enum serializers, a HashSet, screen descriptors built with pw1, counters,
 * result holders and SettingsRepository instances. Every kind except 18, 21 and 27 constructs a
 * new object on each call, so callers do not share the result. Kinds 18 and 21 return null. Any
 * kind outside 0 to 28, negative bytes included, takes the default branch.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.util.HashSet;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;

public final class ObjectFactory implements Function0<Object> {
    // Selects which object invoke() builds.
    public final byte kind;

    /**
     * The kind is fixed here; invoke reads it on each call and never changes it.
     */
    public ObjectFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each case returns directly, so no case falls through into the next.
        switch (kind) {
            case 0:
                {
                    ItemSerializer value = ItemSerializer.INSTANCE;
                    // A list serializer whose elements use ItemSerializer.INSTANCE.
                    return new ArrayListSerializer(value);
                }
            case 1:
                // A new empty set on each call, so two results are never the same set.
                return new HashSet<>();
            case 2:
                {
                    ArticlesScreen serializer = ArticlesScreen.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    // Cases 2 to 15 repeat one pattern: a serial name string, the matching
                    // screen's shared INSTANCE and an empty annotation array passed to pw1.
                    return new pw1("sh.hnet.news.ui.Screen.Articles", serializer, annotations);
                }
            case 3:
                {
                    FeedsScreen serializer = FeedsScreen.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new pw1("sh.hnet.news.ui.Screen.Feeds", serializer, annotations);
                }
            case 4:
                {
                    SettingsScreen serializer = SettingsScreen.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new pw1("sh.hnet.news.ui.Screen.Settings", serializer, annotations);
                }
            case 5:
                {
                    SettingsAboutScreen serializer = SettingsAboutScreen.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new pw1("sh.hnet.news.ui.Screen.SettingsAbout", serializer, annotations);
                }
            case 6:
                {
                    SettingsArticleListScreen serializer = SettingsArticleListScreen.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new pw1("sh.hnet.news.ui.Screen.SettingsArticleList", serializer, annotations);
                }
            case 7:
                {
                    SettingsBackupScreen serializer = SettingsBackupScreen.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new pw1("sh.hnet.news.ui.Screen.SettingsBackup", serializer, annotations);
                }
            case 8:
                {
                    SettingsLanguageScreen serializer = SettingsLanguageScreen.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new pw1("sh.hnet.news.ui.Screen.SettingsLanguage", serializer, annotations);
                }
            case 9:
                {
                    SettingsLicenseScreen serializer = SettingsLicenseScreen.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new pw1("sh.hnet.news.ui.Screen.SettingsLicense", serializer, annotations);
                }
            case 10:
                {
                    SettingsLicensesScreen serializer = SettingsLicensesScreen.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new pw1("sh.hnet.news.ui.Screen.SettingsLicenses", serializer, annotations);
                }
            case 11:
                {
                    SettingsReadingScreen serializer = SettingsReadingScreen.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new pw1("sh.hnet.news.ui.Screen.SettingsReading", serializer, annotations);
                }
            case 12:
                {
                    SettingsRefreshScreen serializer = SettingsRefreshScreen.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new pw1("sh.hnet.news.ui.Screen.SettingsRefresh", serializer, annotations);
                }
            case 13:
                {
                    SettingsResetScreen serializer = SettingsResetScreen.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new pw1("sh.hnet.news.ui.Screen.SettingsReset", serializer, annotations);
                }
            case 14:
                {
                    SettingsStorageScreen serializer = SettingsStorageScreen.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new pw1("sh.hnet.news.ui.Screen.SettingsStorage", serializer, annotations);
                }
            case 15:
                {
                    SettingsWhatsNewScreen serializer = SettingsWhatsNewScreen.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new pw1("sh.hnet.news.ui.Screen.SettingsWhatsNew", serializer, annotations);
                }
            case 16:
                return new CounterState();
            case 17:
                return new LongValue(1L);
            case 18:
                // Kinds 18 and 21 both return null, so callers of those kinds must handle a null
                // result.
                return null;
            case 19:
                return new ResultSequence();
            case 20:
                return new ResultStore();
            case 21:
                return null;
            case 22:
                // Kinds 22 and 23 build the same type with no arguments.
                return new so0();
            case 23:
                return new so0();
            case 24:
                {
                    Boxes zero = Boxes.box(0L);
                    Object store = StoreFactory.OBJECT_STORE;
                    // Cases 24 to 26 differ only in the boxed initial value and the store; here
                    // the initial value is 0 and the store is the shared OBJECT_STORE.
                    return new SettingsRepository(zero, store, null, 12);
                }
            case 25:
                {
                    Boxes value = Boxes.box(0L);
                    ValueSpace type = ValueSpaces.DEFAULT;
                    ConverterSource source = ConverterSource.DEFAULT;
                    // A kind 3 lambda carrying the value space; the fence publishes its space
                    // field before StoreFactory.create receives it.
                    ConverterLambda holder = new ConverterLambda((byte) 3);
                    holder.space = type;
                    VarHandle.storeStoreFence();
                    Object store = StoreFactory.create(source, holder);
                    return new SettingsRepository(value, store, null, 12);
                }
            case 26:
                {
                    // The initial value packs two 0.5 floats into one boxed value.
                    Boxes offset = Boxes.box(Boxes.pack(0.5F, 0.5F));
                    Object store = PointStores.STORE;
                    return new SettingsRepository(offset, store, null, 12);
                }
            case 27:
                return DpFactory.of(0.0F);
            case 28:
                {
                    SpanStyle[] styles = SpanStyle.values();
                    // getClass() throws if values() returned null; otherwise the serializer gets
                    // the serial name and every SpanStyle constant in declaration order.
                    styles.getClass();
                    return new EnumSerializer("sh.hnet.news.content.Style", styles);
                }
            default:
                {
                    IntSerializer serializer = IntSerializer.INSTANCE;
                    // Reached for any kind not matched above; it returns a list serializer whose
                    // elements use IntSerializer.INSTANCE.
                    return new ArrayListSerializer(serializer);
                }
        }
    }
}
