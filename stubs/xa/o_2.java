// Stand-in for kotlinx.serialization.json.JsonElementKt under an obfuscated name.
package xa;

public final class o_2 {
    private o_2() {
    }

    /** The jsonArray extension: throws when the element is no array. */
    public static f_2 c(n_2 element) {
        return new f_2(kotlinx.serialization.json.JsonElementKt.getJsonArray(element.element));
    }
}
