/*
 * Mutable set whose elements are the keys of a BackingMap; every query and change goes to that
 * map. Add elements, then call build, which finishes the map and hands back the set for use. Bulk
 * add, remove and retain check that the map is still mutable before the base-class bulk operation
 * runs.
 */
package util.collections;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import base.MutableSetBase;

import runtime.ConstructorMarker;

public final class BuildableSet extends MutableSetBase implements Set, Serializable {
   private static final BuildableSet.AccessToken accessToken = new BuildableSet.AccessToken(null);
   private static final BuildableSet EMPTY = new BuildableSet(BackingMap.Companion.empty());
   private final BackingMap backing;

   public BuildableSet(BackingMap backing) {
      super();
      this.backing = backing;
   }

   @Override
   public boolean add(Object element) {
      // A negative result from addKey counts as not added; zero or more counts as added.
      return this.backing.addKey(element) >= 0;
   }

   @Override
   public boolean addAll(Collection elements) {
      // Checked once up front, before any element is processed.
      this.backing.checkIsMutable();
      return super.addAll(elements);
   }

   @Override
   public int getSize() {
      return this.backing.size();
   }

   /**
    * Finishes the backing map and returns this set, or the shared empty set when it has no elements.
    */
   public final Set build() {
      this.backing.build();
      return this.size() > 0 ? this : EMPTY;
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
      return this.backing.removeKey(element);
   }

   @Override
   public boolean removeAll(Collection elements) {
      this.backing.checkIsMutable();
      return super.removeAll(elements);
   }

   @Override
   public boolean retainAll(Collection elements) {
      this.backing.checkIsMutable();
      return super.retainAll(elements);
   }

   public BuildableSet() {
      // Each set made this way gets its own fresh BackingMap, so storage is shared only when a map
      // is passed in.
      this(new BackingMap());
   }

   private static final class AccessToken {
      private AccessToken() {
      }

      public AccessToken(ConstructorMarker marker) {
         this();
      }
   }
}
