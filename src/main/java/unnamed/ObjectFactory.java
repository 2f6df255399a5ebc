package unnamed;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.util.HashSet;

public final class ObjectFactory implements Action {
    // Selects which object create() builds.
    public final byte kind;

    public ObjectFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                {
                    ItemSerializer value = ItemSerializer.INSTANCE;
                    return new ValueHolder(value);
                }
            case 1:
                return new HashSet<>();
            case 2:
                {
                    Articles serializer = Articles.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new NamedSerializer("sh.hnet.news.ui.Screen.Articles", serializer, annotations);
                }
            case 3:
                {
                    Feeds serializer = Feeds.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new NamedSerializer("sh.hnet.news.ui.Screen.Feeds", serializer, annotations);
                }
            case 4:
                {
                    Settings serializer = Settings.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new NamedSerializer("sh.hnet.news.ui.Screen.Settings", serializer, annotations);
                }
            case 5:
                {
                    SettingsAbout serializer = SettingsAbout.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new NamedSerializer("sh.hnet.news.ui.Screen.SettingsAbout", serializer, annotations);
                }
            case 6:
                {
                    SettingsArticleList serializer = SettingsArticleList.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new NamedSerializer("sh.hnet.news.ui.Screen.SettingsArticleList", serializer, annotations);
                }
            case 7:
                {
                    SettingsBackup serializer = SettingsBackup.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new NamedSerializer("sh.hnet.news.ui.Screen.SettingsBackup", serializer, annotations);
                }
            case 8:
                {
                    SettingsLanguage serializer = SettingsLanguage.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new NamedSerializer("sh.hnet.news.ui.Screen.SettingsLanguage", serializer, annotations);
                }
            case 9:
                {
                    SettingsLicense serializer = SettingsLicense.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new NamedSerializer("sh.hnet.news.ui.Screen.SettingsLicense", serializer, annotations);
                }
            case 10:
                {
                    SettingsLicenses serializer = SettingsLicenses.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new NamedSerializer("sh.hnet.news.ui.Screen.SettingsLicenses", serializer, annotations);
                }
            case 11:
                {
                    SettingsReading serializer = SettingsReading.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new NamedSerializer("sh.hnet.news.ui.Screen.SettingsReading", serializer, annotations);
                }
            case 12:
                {
                    SettingsRefresh serializer = SettingsRefresh.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new NamedSerializer("sh.hnet.news.ui.Screen.SettingsRefresh", serializer, annotations);
                }
            case 13:
                {
                    SettingsReset serializer = SettingsReset.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new NamedSerializer("sh.hnet.news.ui.Screen.SettingsReset", serializer, annotations);
                }
            case 14:
                {
                    SettingsStorage serializer = SettingsStorage.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new NamedSerializer("sh.hnet.news.ui.Screen.SettingsStorage", serializer, annotations);
                }
            case 15:
                {
                    SettingsWhatsNew serializer = SettingsWhatsNew.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new NamedSerializer("sh.hnet.news.ui.Screen.SettingsWhatsNew", serializer, annotations);
                }
            case 16:
                return new IndexValue(0);
            case 17:
                return new LongValue(1L);
            case 18:
                return null;
            case 19:
                return new ResultSequence();
            case 20:
                return new ResultStore();
            case 21:
                return null;
            case 22:
                return ComposeUtils.sizeSpec(1.0F);
            case 23:
                return ComposeUtils.sizeSpec(1.0F);
            case 24:
                {
                    Objects2 zero = Objects2.of(0L);
                    Store store = StoreFactory.OBJECT_STORE;
                    return new SettingsRepository(zero, store, null, 12);
                }
            case 25:
                {
                    PackedValue value = PackedValue.of(0L);
                    ValueSpace type = ValueSpaces.DEFAULT;
                    ConverterSource source = ConverterSource.DEFAULT;
                    ConverterLambda holder = new ConverterLambda((byte) 3);
                    holder.space = type;
                    VarHandle.storeStoreFence();
                    Store store = StoreFactory.create(source, holder);
                    return new SettingsRepository(value, store, null, 12);
                }
            case 26:
                {
                    PointValue offset = PointValue.of(Points.pack(0.5F, 0.5F));
                    Store store = PointStores.STORE;
                    return new SettingsRepository(offset, store, null, 12);
                }
            case 27:
                return DpFactory.of(0.0F);
            case 28:
                {
                    Style[] styles = Style.values();
                    styles.getClass();
                    return new EnumListSerializer("sh.hnet.news.content.Style", styles);
                }
            default:
                {
                    IntElementSerializer serializer = IntElementSerializer.INSTANCE;
                    return new ValueHolder(serializer);
                }
        }
    }
}
