// Stand-ins for the default shapes that DefaultLocalProvider kinds 25 to 29 give (material3's shape
// defaults; nothing draws them, so no value is set).
package unnamed;

final class DefaultShapeA {
    static OutlineProvider shape;
}

final class DefaultShapeB {
    static OutlineProvider shape;
}

final class DefaultShapeC {
    static OutlineProvider shape;
}

final class DefaultShapeD {
    static OutlineProvider shape;
}

final class DefaultShapeE {
    static OutlineProvider shape;
}
