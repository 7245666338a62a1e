package com.talririo.vpn_secure_proxy.master_client_fai.region;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import android.widget.TextView;

import com.talririo.vpn_secure_proxy.master_client_fai.MainActivity;
import com.vpn_secure_proxy.vpn_secure_proxy.master_client_fai.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Both lists as MainActivity shows them, from a backend list of the test's own. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class RegionListsTest {
    /**
     * Code and server count per line: region one keeps counts above zero, giving us, gb, fr;
     * region two takes positions 0, 2 and 4, giving us, gb, jp.
     */
    private static final String COUNTRIES = "us 12\nde 0\ngb 5\nfr 3\njp 0\n";

    @Rule
    public TemporaryFolder backend = new TemporaryFolder();
    /**
     * Read per test instance before start() changes it, so restoreBackend puts the prior value
     * back.
     */
    private final String shipped = System.getProperty("hydra.backend");
    private MainActivity activity;

    @After
    public void restoreBackend() {
        System.setProperty("hydra.backend", shipped);
    }

    private void start(String countries) throws IOException {
        if (countries != null) {
            Files.writeString(backend.getRoot().toPath().resolve("countries"), countries);
        }
        System.setProperty("hydra.backend", "file:" + backend.getRoot());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private List<String> rows(int container) {
        // Scoped to the container because both fragments' layouts use region_recycler_view.
        ViewGroup list = activity.findViewById(container).findViewById(R.id.region_recycler_view);
        List<String> rows = new ArrayList<>();
        // Counts only the row views RecyclerView has laid out, hence the h2000dp qualifier giving
        // room for every row.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    @Test
    public void regionOneListsTheCountriesWithServersInOrder() throws IOException {
        start(COUNTRIES);
        assertEquals(List.of("us", "gb", "fr"), rows(R.id.region_one_container));
    }

    @Test
    public void regionTwoListsEverySecondCountryFromTheFirst() throws IOException {
        start(COUNTRIES);
        assertEquals(List.of("us", "gb", "jp"), rows(R.id.region_two_container));
    }

    @Test
    public void anUnreadableListLeavesBothListsEmpty() throws IOException {
        start(null);
        assertEquals(List.of(), rows(R.id.region_one_container));
        assertEquals(List.of(), rows(R.id.region_two_container));
        assertFalse(activity.isFinishing());
    }
}
