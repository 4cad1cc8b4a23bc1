/*
 * Value pair of a category name and its effect list, compared and hashed on both fields so equal
 * contents count as the same category.
 */
package ixvelio.app.remove.screen.anime.effects;

import java.util.List;

public final class Category {

    public final String categoryName;
    public final List effects;

    public Category(String name, List effects) {
        qf.m_2.x(effects, "effects");
        this.categoryName = name;
        this.effects = effects;
    }

    @Override
    public final boolean equals(Object item) {
        if (this == item) {
            return true;
        }
        if (!(item instanceof Category)) {
            return false;
        }
        Category other = (Category) item;
        if (!qf.m_2.q(this.categoryName, other.categoryName)) {
            return false;
        }
        return qf.m_2.q(this.effects, other.effects);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31; a name hash of 3 and a list hash of 5 give
        // 3*31+5 = 98.
        return (this.categoryName.hashCode() * 31) + this.effects.hashCode();
    }

    @Override
    public final String toString() {
        return "Category(categoryName=" + this.categoryName + ", effects=" + this.effects + ")";
    }

}
