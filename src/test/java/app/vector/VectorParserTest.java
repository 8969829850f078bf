/*
 * Checks that VectorParser.getNamedFloat reads a float declared on a vector drawable's root tag
 * through its TypedArray index, and returns the given default when the attribute is absent, as
 * alpha is here.
 */
package app.vector;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import com.pelsalio.viziotv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class VectorParserTest {
    @Test
    public void readsDeclaredFloatsAndDefaultsForMissingOnes() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        XmlResourceParser xml = res.getXml(R.drawable.ic_dot);
        // obtainAttributes reads the tag the parser currently sits on, so the parser is first
        // advanced to the root start tag.
        while (xml.next() != XmlPullParser.START_TAG) {
        }
        TypedArray attrs = res.obtainAttributes(xml,
                new int[] {android.R.attr.alpha, android.R.attr.viewportWidth, android.R.attr.viewportHeight});
        VectorParser parser = new VectorParser(xml);

        assertEquals(24f, parser.getNamedFloat(attrs, "viewportWidth", 1, 0f), 0f);
        assertEquals(12f, parser.getNamedFloat(attrs, "viewportHeight", 2, 0f), 0f);
        assertEquals(0.5f, parser.getNamedFloat(attrs, "alpha", 0, 0.5f), 0f);
        attrs.recycle();
    }
}
