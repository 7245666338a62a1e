package com.anchorfree.hydrasdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.talririo.vpn_secure_proxy.master_client_fai.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** In the SDK stand-in's package, to see which application its set-up was given. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void mainApplicationSetsUpTheSdkSoTheCountriesCallAnswersAList() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(MainApplication.class, app.getClass());
        assertSame(app, HydraSdk.context);

        // Records whichever callback fires, so the one assert below checks that exactly one answer
        // came and that it was the size 5, not a HydraException.
        List<Object> answers = new ArrayList<>();
        HydraSdk.a(new c_2<List<Country>>() {
            @Override
            public void a(HydraException e) {
                answers.add(e);
            }

            @Override
            public void a(List<Country> countries) {
                answers.add(countries.size());
            }
        });
        assertEquals(List.of(5), answers);
    }
}
