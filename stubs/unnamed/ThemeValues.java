// Stand-ins for material3's MaterialTheme values as ColorTokens reads them (ThemeValues, under the
// local ThemeLocals.THEME), its Typography (StyleTable: 15 styles and their 15 emphasized ones, by
// token index) and TextStyle (ThemeStyle: a qc3). Nothing provides them; nothing is laid out.
package unnamed;

public final class ThemeValues {
    public StyleTable styles;
}

final class ThemeLocals {
    static final LocalKey THEME = new LocalKey();
}

final class StyleTable {
    public ThemeStyle style0;
    public ThemeStyle style1;
    public ThemeStyle style2;
    public ThemeStyle style3;
    public ThemeStyle style4;
    public ThemeStyle style5;
    public ThemeStyle style6;
    public ThemeStyle style7;
    public ThemeStyle style8;
    public ThemeStyle style9;
    public ThemeStyle style10;
    public ThemeStyle style11;
    public ThemeStyle style12;
    public ThemeStyle style13;
    public ThemeStyle style14;
    public ThemeStyle style15;
    public ThemeStyle style16;
    public ThemeStyle style17;
    public ThemeStyle style18;
    public ThemeStyle style19;
    public ThemeStyle style20;
    public ThemeStyle style21;
    public ThemeStyle style22;
    public ThemeStyle style23;
    public ThemeStyle style24;
    public ThemeStyle style25;
    public ThemeStyle style26;
    public ThemeStyle style27;
    public ThemeStyle style28;
    public ThemeStyle style29;
}

class ThemeStyle extends qc3 {
}
