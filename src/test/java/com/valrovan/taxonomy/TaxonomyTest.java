/*
 * Robolectric tests for the content screens. One clicks an animal list row and opens the details
 * screen with the intent that click produced. Another launches the details screen with an
 * out-of-range key. The plant test changes the spinner and reads its labels and image, and the
 * video test checks the WebView's settings and its loaded HTML.
 */
package com.valrovan.taxonomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Animal list and details, plant taxonomy and video: jobs 5 to 8. */
@RunWith(RobolectricTestRunner.class)
public class TaxonomyTest {
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void animalRowOpensItsDetails() {
        AnimalTaxonomy list = Robolectric.setupActivity(AnimalTaxonomy.class);
        ListView rows = list.findViewById(R.id.l1);
        // Ten rows means the valid keys are 0 to 9, which is why the error test uses 10.
        assertEquals(10, rows.getAdapter().getCount());
        shadowOf(rows).performItemClick(6);
        Intent next = shadowOf(list).getNextStartedActivity();
        // The row position travels as a string extra named key, not as an int.
        assertEquals("6", next.getStringExtra("key"));
        AnimalDetails details = Robolectric.buildActivity(AnimalDetails.class, next).setup().get();
        // The name is compared with the adapter's own item, so it is not hard-coded here; the
        // other fields are fixed strings for position 6.
        assertEquals(rows.getAdapter().getItem(6), text(details, R.id.tv_name));
        assertEquals("Apis mellifera", text(details, R.id.tv_sciname));
        assertEquals("Arthropoda", text(details, R.id.tv_phylum));
        assertEquals("Insecta", text(details, R.id.tv_class));
        assertEquals("A. mellifera", text(details, R.id.tv_species));
    }

    @Test
    public void animalKeyOutsideTheListShowsError() {
        Intent intent = new Intent().putExtra("key", "10");
        AnimalDetails details = Robolectric.buildActivity(AnimalDetails.class, intent).setup().get();
        assertEquals("Error loading details", ShadowToast.getTextOfLatestToast());
        // With a bad key the name view is left empty.
        assertEquals("", text(details, R.id.tv_name));
    }

    @Test
    public void plantSpinnerShowsPickedPlant() {
        PlantTaxonomy plants = Robolectric.setupActivity(PlantTaxonomy.class);
        // Spinner selection callbacks are delivered through the main looper, so it must be idled
        // before the initial item 0, Tulsi, is shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Tulsi", text(plants, R.id.tv));
        assertEquals("Ocimum tenuiflorum", text(plants, R.id.tv_1));
        ImageView picture = plants.findViewById(R.id.iv);
        // getCreatedFromResId confirms which drawable resource the ImageView was given.
        assertEquals(R.drawable.tulsi, shadowOf(picture.getDrawable()).getCreatedFromResId());
        ((Spinner) plants.findViewById(R.id.spin)).setSelection(8);
        // Idled again after setSelection(8) so the new selection reaches the listener before the
        // views are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Maize", text(plants, R.id.tv));
        assertEquals("Zea mays", text(plants, R.id.tv_1));
        assertEquals("Liliopsida", text(plants, R.id.tv_class));
        assertEquals("Poaceae", text(plants, R.id.tv_family));
        assertEquals(R.drawable.maize, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void videoLoadsPlayerWithJavaScript() {
        video screen = Robolectric.setupActivity(video.class);
        WebView webView = screen.findViewById(R.id.wv);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(webView).getLastLoadData().data.contains("youtube.com/embed/"));
    }
}
