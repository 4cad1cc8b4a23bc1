/*
 * Builds short-lived signed API tokens. createToken takes a base time from the TimeCache,
 * refreshing it once when it is empty and otherwise falling back to the device clock, then adds
 * the configured JWT lifetime. It assembles an HS256-signed JWT with fixed platform claims plus
 * the purchase claims from addClaims. The signed string and its expiry are returned together as an
 * AuthenticationToken2, or null if any step throws.
 */
package app.state;

import android.app.Application;
import android.content.Context;

import app.billing.PremiumManager;
import app.model.AuthenticationToken2;
import billing.AppPreferences;

import clock.TimeCache;

import helpers.EmailUtils;

import io.jsonwebtoken.JwtBuilder;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.util.Date;

import logging.AppLog;

import app.helpers.m_2;

import ixvelio.app.remove.R;
import ixvelio.app.remove.util.AppStartupCoroutine;

import timing.TimeEntry;

public final class ApiTokenGenerator {

    /**
     * Supplies the base time for the expiry; createToken reads it through its store field on every
     * call.
     */
    public final TimeCache cache;
    /**
     * Kept to resolve the signing key string resource when a token is signed.
     */
    public final Context appContext;

    public ApiTokenGenerator(TimeCache cache, Application application) {
        this.cache = cache;
        this.appContext = application;
    }

    // Lifetime buyers report their product as product_id, subscribers as subscription_id.
    public static void addClaims(JwtBuilder jwtBuilder) {
        // This stays null for lifetime buyers and is then replaced by an empty string, so each of
        // the four claims gets a non-null value. The premium flag comes from unboxing the runSync
        // result, so a null result throws NullPointerException here. Example: IS_LIFETIME true and
        // PRODUCT_ID "p" give product_id "p" and subscription_id ""; with IS_LIFETIME false the
        // two swap.
        String subscriptionId = null;
        boolean booleanValue = ((Boolean) EmailUtils.runSync(new AppStartupCoroutine(null))).booleanValue();
        boolean isLifetime = m_2.b0(AppPreferences.getBoolean("IS_LIFETIME", false, AppPreferences.defaultStore()));
        String productId = AppPreferences.getString(AppPreferences.defaultStore(), "PRODUCT_ID");
        if (productId == null) {
            productId = "";
        }
        String lifetimeProductId = isLifetime ? productId : null;
        if (lifetimeProductId == null) {
            lifetimeProductId = "";
        }
        String subscriptionProduct = AppPreferences.getString(AppPreferences.defaultStore(), "PRODUCT_ID");
        if (subscriptionProduct == null) {
            subscriptionProduct = "";
        }
        if (!isLifetime) {
            subscriptionId = subscriptionProduct;
        }
        if (subscriptionId == null) {
            subscriptionId = "";
        }
        String orderId = AppPreferences.getString(AppPreferences.defaultStore(), "ORDER_ID");
        if (orderId == null) {
            orderId = "";
        }
        jwtBuilder.claim("is_premium", Boolean.valueOf(booleanValue));
        jwtBuilder.claim("product_id", lifetimeProductId);
        jwtBuilder.claim("subscription_id", subscriptionId);
        jwtBuilder.claim("order_id", orderId);
    }

    /**
     * Any exception, whether from the time store, the config fetch or signing, is logged and
     * becomes a null return, so callers receive null rather than an exception.
     */
    public final AuthenticationToken2 createToken() {
        TimeCache timeCache = cache;
        try {
            TimeEntry entry = timeCache.store.read();
            Long cachedMillis = entry != null ? Long.valueOf(entry.millis) : null;
            // Refresh runs only when the cache has no entry. The second read below picks up the
            // refreshed value, and if it is still empty the device clock is used instead.
            if (cachedMillis == null) {
                timeCache.store.refresh();
            }
            TimeEntry latest = timeCache.store.read();
            Long latestMillis = latest != null ? Long.valueOf(latest.millis) : null;
            long millis = latestMillis != null ? latestMillis.longValue() : System.currentTimeMillis();
            PremiumManager premiumManager = PremiumManager.INSTANCE;
            Integer jwtDurationInMinutes = PremiumManager.getFetchConfig().getJwtDurationInMinutes();
            // The lifetime in minutes defaults to 5 when unset, and the L suffix makes the product
            // a long. Example: 10 minutes on a base of 1,000,000 ms gives an expiry of 1,600,000
            // ms.
            long expiresAt = (jwtDurationInMinutes != null ? jwtDurationInMinutes.intValue() : 5) * 60000L + millis;
            JwtBuilder builder = Jwts.builder().setSubject("ignore").claim("platform", "android").claim("version", "4.6.5");
            m_2.v(builder, "claim(...)");
            // Purchase claims are added after the fixed ones and before the expiry, and all of
            // them are in place before compact() signs the payload.
            addClaims(builder);
            String compact = builder.setExpiration(new Date(expiresAt)).signWith(SignatureAlgorithm.HS256, appContext.getString(R.string.api_key)).compact();
            m_2.t(compact);
            return new AuthenticationToken2(expiresAt, compact);
        } catch (Exception e) {
            AppLog.logger.error(e);
            return null;
        }
    }
}
