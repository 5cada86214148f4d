/*
 * Shares its BackingMap with whoever passed it in, so removing here removes the map's entry and
 * changes to the map show here. Size, lookups and iteration read the map's keys directly.
 */
package util.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import base.MutableSetBase;

/**
 * Set view over the keys of a {@link BackingMap}; elements can be removed but not added.
 */
public final class ReadOnlySet extends MutableSetBase implements Set {
   private final BackingMap backing;

   public ReadOnlySet(BackingMap backing) {
      super();
      this.backing = backing;
   }

   @Override
   public boolean add(Object element) {
      // Throws for any argument, even null or an element already present.
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public int getSize() {
      return this.backing.size();
   }

   @Override
   public void clear() {
      this.backing.clear();
   }

   @Override
   public boolean contains(Object element) {
      return this.backing.containsKey(element);
   }

   @Override
   public boolean isEmpty() {
      return this.backing.isEmpty();
   }

   @Override
   public Iterator iterator() {
      return this.backing.keysIterator();
   }

   @Override
   public boolean remove(Object element) {
      // Returns whatever removeKey reports; the map itself loses the entry.
      return this.backing.removeKey(element);
   }

   @Override
   public boolean removeAll(Collection elements) {
      // Mutability is checked before the base-class removal runs, just as in the retainAll
      // override.
      this.backing.checkIsMutable();
      return super.removeAll(elements);
   }

   @Override
   public boolean retainAll(Collection elements) {
      this.backing.checkIsMutable();
      return super.retainAll(elements);
   }
}
