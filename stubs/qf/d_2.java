package qf;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Remote Config's ConfigContainer under its R8 name (firebase-config is not served): the
 * configs, fetch time, ABT experiments, personalization metadata and template version of one set of
 * values. g is DEFAULTS_FETCH_TIME, the fetch time given to defaults.
 */
public class d_2 {

    public static final Date g = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONArray abtExperiments;
    public final JSONObject personalizationMetadata;
    public final long templateVersion;

    public d_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata,
            long templateVersion) throws JSONException {
        // Like the real container, it keeps its own copy of the values.
        this.configs = new JSONObject(configs.toString());
        this.fetchTime = fetchTime;
        this.abtExperiments = abtExperiments;
        this.personalizationMetadata = personalizationMetadata;
        this.templateVersion = templateVersion;
    }

    /** The value of key, or null when the container has none. */
    public String getString(String key) {
        return configs.has(key) ? configs.optString(key, null) : null;
    }

    public List<String> keys() {
        List<String> keys = new ArrayList<>();
        for (Iterator<String> it = configs.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        return keys;
    }
}
