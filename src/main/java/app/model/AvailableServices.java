/*
 * Groups four service lists: the full list and the ones for the home top banner, the selector and
 * the saved-success popup. Equality compares them in that order and stops at the first mismatch.
 */
package app.model;

import a1.h1_2;

import java.util.ArrayList;
import java.util.List;

import qf.m_2;

public final class AvailableServices {

    public final List services;

    public final List homeTopBannerServices;

    public final List selectorServices;

    public final List savedSuccessPopupServices;

    /**
     * Callers pass ArrayLists, but the fields keep only the List type, and each list is stored as
     * the same object that was passed in.
     */
    public AvailableServices(ArrayList services,
    ArrayList homeTop,
    ArrayList selector,
        ArrayList saved) {
        this.services = services;
        this.homeTopBannerServices = homeTop;
        this.selectorServices = selector;
        this.savedSuccessPopupServices = saved;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableServices)) {
            return false;
        }
        AvailableServices availableServices = (AvailableServices) obj;
        if (!m_2.q(this.services, availableServices.services)) {
            return false;
        }
        if (!m_2.q(this.homeTopBannerServices, availableServices.homeTopBannerServices)) {
            return false;
        }
        if (!m_2.q(this.selectorServices, availableServices.selectorServices)) {
            return false;
        }
        return m_2.q(this.savedSuccessPopupServices, availableServices.savedSuccessPopupServices);
    }

    public int hashCode() {
        // The hash starts from services' hash * 31, feeds homeTopBannerServices and then
        // selectorServices into h1_2.c along with 31, and adds savedSuccessPopupServices' hash
        // last. A null services or savedSuccessPopupServices list throws NullPointerException
        // here.
        int partial = h1_2.c(this.homeTopBannerServices, this.services.hashCode() * 31, 31);
        return this.savedSuccessPopupServices.hashCode() + h1_2.c(this.selectorServices, partial, 31);
    }

    public String toString() {
        return "AvailableServices(services=" + this.services + ", homeTopBannerServices=" + this.homeTopBannerServices
                + ", selectorServices=" + this.selectorServices
                + ", savedSuccessPopupServices=" + this.savedSuccessPopupServices + ")";
    }
}
