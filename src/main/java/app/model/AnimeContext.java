/*
 * Value pair of an optional Effect and a result string, compared and hashed on both fields.
 */
package app.model;

import ixvelio.app.remove.data.Effect;

import qf.m_2;

public final class AnimeContext {

    public final Effect effect;

    public final String nResult;

    public AnimeContext(Effect effect, String nResult) {
        m_2.x(nResult, "nResult");
        this.effect = effect;
        this.nResult = nResult;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimeContext)) {
            return false;
        }
        AnimeContext animeContext = (AnimeContext) obj;
        return m_2.q(this.effect, animeContext.effect) && m_2.q(this.nResult, animeContext.nResult);
    }

    public int hashCode() {
        Effect effect = this.effect;
        // A null effect counts as 0, so the hash is the effect's hash * 31 plus the string's hash;
        // nResult is dereferenced here, so a null there throws NullPointerException.
        return this.nResult.hashCode() + ((effect == null ? 0 : effect.hashCode()) * 31);
    }

    public String toString() {
        return "AnimeContext(effect=" + this.effect + ", nResult=" + this.nResult + ")";
    }
}
