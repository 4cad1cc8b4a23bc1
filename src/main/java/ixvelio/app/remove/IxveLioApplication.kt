/*
 * Prepares the process when the app starts. It plants logging trees, starts Stetho, records an
 * environment value and loads remote-config defaults from an XML resource. It then starts the
 * dependency-injection application once, starts the app initializer and creates two notification
 * channels. Finally it launches either a referrer fetch or a first-install registration. The
 * preference keys "REFERRER" and "REGISTERED_DEVICE_TOKEN" are shared between saveReferrer and
 * onCreate and decide which background task runs. The companion instance is assigned first in
 * onCreate, so code that reads it must run after that.
 */
package ixvelio.app.remove

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.res.Resources
import com.facebook.stetho.Stetho
import com.google.android.gms.internal.measurement.v0_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Tasks
import di.KoinDeclaration
import g8.b_2
import initializer.AppInitializer
import java.io.IOException
import java.util.Date
import java.util.HashMap
import crash.logging.CrashlyticsTree
import ixvelio.app.remove.util.InMemoryLogTree
import notification.NotificationHelper
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import preferences.AppPreferences
import qf.d_2
import app.billing.m_2
import startup.DependencyProvider
import startup.FirstInstallRegistrationTask
import startup.ReferrerFetchTask
import startup.RegisterDeviceTask
import ua.j_2
import vn.c_2
import w3.t_2
import wj.k0_2
import kotlin.Lazy as e_2
import xi.f_2

class IxveLioApplication : Application() {

    /**
     * Each of the three lazy properties passes a different index (0, 1, 2) to DependencyProvider,
     * which chooses the object built on first access; onCreate casts index 0 to NotificationHelper
     * and index 1 to AppInitializer.
     */
    val notificationChannels: e_2<Any> = fb.f_2.m(f_2.SYNCHRONIZED, DependencyProvider(this, 0))

    val appInitializer: e_2<Any> = fb.f_2.m(f_2.SYNCHRONIZED, DependencyProvider(this, 1))

    val lazyService: e_2<app.state.AnimeRepository> = fb.f_2.m(f_2.SYNCHRONIZED, DependencyProvider(this, 2))

    /**
     * Assigned only in onCreate when a referrer fetch or first-install registration is launched;
     * reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var referrerClient: referrer.ReferrerClient

    companion object {
        lateinit var instance: IxveLioApplication
    }

    /**
     * Overwrites any stored referrer, then launches RegisterDeviceTask with it only while the
     * registered flag is still false.
     */
    fun saveReferrer(referrer: String) {
        val key = "REFERRER"
        AppPreferences.edit(AppPreferences.prefs(), key, referrer)
        val key2 = "REGISTERED_DEVICE_TOKEN"
        if (!AppPreferences.getBoolean(key2, false, AppPreferences.prefs())) {
            fb.f_2.l(t_2.b(k0_2.b), null, 0, RegisterDeviceTask(this, referrer, null), 3)
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        val forest = c_2.a
        val debugTree: vn.b_2 = CrashlyticsTree()
        // Throws IllegalArgumentException if the new tree is the same object as c_2.a.
        require(debugTree !== forest) { "Cannot plant Timber into itself." }
        val trees = c_2.b
        // Adding both trees and rebuilding the c_2.c array under the list's lock means the array
        // is always a full copy of the list taken after both adds.
        synchronized(trees) {
            trees.add(debugTree)
            trees.add(InMemoryLogTree.instance)
            c_2.c = trees.toTypedArray()
        }
        Stetho.initializeWithDefaults(this)
        zc.g_2.f(this)
        val analytics = fd.a_2.a()
        val environment = "PRODUCTION"
        analytics.a.c(v0_2(analytics.a, null, "ENV", environment, false))

        val sharedInstance = m_2.a

        val instance = com.bumptech.glide.f_2.Q()

        // Load default values from XML if available
        val appContext = instance.a
        val defaultsMap = HashMap<String, String>()
        try {
            val resources: Resources? = appContext.resources
            if (resources != null) {
                val parser: XmlPullParser = resources.getXml(R.xml.remote_config_defaults)
                var eventType = parser.eventType
                var key: String? = null
                var value: String? = null
                var tagName: String? = null

                // tagName holds the element most recently opened and is cleared at every end tag,
                // so whitespace between elements is never taken as a key or value. For example,
                // <entry><key>a</key><value>1</value></entry> stores a→1.
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    when (eventType) {
                        XmlPullParser.START_TAG -> {
                            tagName = parser.name
                        }
                        XmlPullParser.TEXT -> {
                            when (tagName) {
                                "key" -> key = parser.text
                                "value" -> value = parser.text
                            }
                        }
                        XmlPullParser.END_TAG -> {
                            if (parser.name == "entry") {
                                // An entry missing either part is dropped, and a later entry with
                                // the same key overwrites an earlier one.
                                if (key != null && value != null) {
                                    defaultsMap[key] = value
                                }
                                // Resetting after each entry stops a lone key from pairing with
                                // the next entry's value.
                                key = null
                                value = null
                            }
                            tagName = null
                        }
                    }
                    eventType = parser.next()
                }
            }
        } catch (e: XmlPullParserException) {
        } catch (e: IOException) {
        }

        val helper: Date =
            d_2.g

        val defaultConfig: JSONObject =
            JSONObject()

        // If building this object throws JSONException, the result is null and the submit step
        // below is skipped.
        val firebase: d_2? = try {
            d_2(
                JSONObject(defaultsMap),
                helper,
                JSONArray(),
                JSONObject(),
                0L
            )
        } catch (e: JSONException) {
            Tasks.forResult(null)
            null
        }

        if (firebase != null) {
            // The returned task is not awaited, so onCreate carries on before it completes.
            instance.f.c(firebase)
                .onSuccessTask(id.h_2.INSTANCE, SuccessContinuation { _ ->
                    return@SuccessContinuation Tasks.forResult(true)
                })
        }

        val appDeclaration = KoinDeclaration(this, 17)
        val koinApplication: gl.a_2
        // Holding the lock makes the check and the assignment of u9.a_2.o one step; a second start
        // throws j_2.
        synchronized(u9.a_2.n) {
            val newApp = gl.a_2()
            if (u9.a_2.o != null) {
                throw j_2("A Koin Application has already been started", 6)
            }
            u9.a_2.o = newApp.a
            appDeclaration.invoke(newApp)
            koinApplication = newApp
            koinApplication.a()
        }

        val initializer = appInitializer.value as AppInitializer
        initializer.component.start()

        val notificationChannelsImpl = notificationChannels.value as NotificationHelper
        val mContext: Context = notificationChannelsImpl.context
        val generalChannelName = mContext.getString(R.string.notification_general_channel_name)
        // The general channel has default importance and no description; the news channel has high
        // importance and a description.
        notificationChannelsImpl.createChannel(NotificationManager.IMPORTANCE_DEFAULT, "general_channel_id", generalChannelName, null)
        val importantChannelName =
            mContext.getString(R.string.notification_news_channel_name)
        notificationChannelsImpl.createChannel(
            NotificationManager.IMPORTANCE_HIGH,
            "news_channel_id",
            importantChannelName,
            mContext.getString(R.string.notification_news_channel_des)
        )

        // firstInstallTime equal to lastUpdateTime means the app has not been updated since it was
        // installed.
        val packageInfo = packageManager.getPackageInfo("ixvelio.app.remove", 0)
        val key2 = "REGISTERED_DEVICE_TOKEN"
        val defValue = false
        // Runs when the device is already registered or the app has been updated; a referrer is
        // fetched only if none is stored yet.
        if (AppPreferences.getBoolean(key2, defValue, AppPreferences.prefs())
            || packageInfo.firstInstallTime != packageInfo.lastUpdateTime
        ) {
            val key3 = "REFERRER"
            val string = AppPreferences.getString(AppPreferences.prefs(), key3)
            if (string == null) {
                referrerClient = referrer.ReferrerClient(b_2(this))
                fb.f_2.l(
                    t_2.b(k0_2.b),
                    null,
                    0,
                    ReferrerFetchTask(this, null),
                    3,
                )
            }
        }
        val key4 = "REGISTERED_DEVICE_TOKEN"
        val defValue2 = false
        // This is exactly the case the branch above excludes: not registered and never updated. So
        // for any state, at most one of the two tasks is launched.
        if (!AppPreferences.getBoolean(key4, defValue2, AppPreferences.prefs())) {
            if (packageInfo.firstInstallTime == packageInfo.lastUpdateTime) {
                referrerClient = referrer.ReferrerClient(b_2(this))
                fb.f_2.l(
                    t_2.b(k0_2.b),
                    null,
                    0,
                    FirstInstallRegistrationTask(this, null),
                    3,
                )
            }
        }
    }
}
