/*
 * Caches the result of calculation and reruns it only when the readable record stops being valid
 * for the snapshot. getValue and resolveWithoutRecalc both go through resolveRecord, which either
 * returns the current record or recomputes, storing the dependency table, result hash and result
 * on a record. Every derived-state observer gets start and done around each calculation or
 * dependency replay, and a thread-local IntRef holds the nesting level, so only the outermost
 * resolution stamps the record with the snapshot's id and write count. Record writes happen while
 * holding SnapshotKt.lock.
 */
package unnamed;

public final class DerivedSnapshotState extends AbstractStateObject implements ValueState {

   public final NoArgFunction calculation;
   public final EqualityPolicy referentialEqualityPolicy;
   /**
    * Passed to SnapshotKt.readableRecord and SnapshotKt.current to find the record to read;
    * replaced through setCurrentRecord.
    */
   public DerivedRecord currentRecord;


   public DerivedSnapshotState(NoArgFunction calculation, EqualityPolicy referentialEqualityPolicy) {
      this.calculation = calculation;
      this.referentialEqualityPolicy = referentialEqualityPolicy;
      // The first record is tagged with the id of the snapshot current at construction.
      this.currentRecord = new DerivedRecord(SnapshotKt.currentSnapshot().getId());
   }

   @Override
   public final void setCurrentRecord(SnapshotRecord newValue) {
      // The cast requires every record handed in to be a DerivedRecord; any other SnapshotRecord
      // throws ClassCastException.
      this.currentRecord = (DerivedRecord) newValue;
   }

   @Override
   public final SnapshotRecord getCurrentRecord() {
      return this.currentRecord;
   }

   /**
    * Returns readable unchanged when it is still valid for snapshot, otherwise reruns calculation
    * and returns the record holding the new result. forceDependencyReads only matters on the valid
    * path, where it replays each stored dependency to the snapshot's read observer.
    */
   public final DerivedRecord resolveRecord(DerivedRecord readable, Snapshot snapshot, boolean forceDependencyReads, NoArgFunction calculation) {
      DerivedRecord resolved = readable;
      if (readable.isValid(this, snapshot)) {
         // The replay tells the snapshot's read observer of each stored dependency as if the
         // calculation had read it, although no calculation runs.
         if (forceDependencyReads) {
            ObjectArrayList readObservers = DerivedStateSupport.derivedStateObservers();
            Object[] observerArray = readObservers.elements;
            int observerCount = readObservers.size;

            for(int i = 0; i < observerCount; ++i) {
               ((CalculationObserver) observerArray[i]).start();
            }

            try {
               ObjectIntTable deps = readable.dependencies;
               ThreadLocalValue levelLocal = DerivedStateSupport.nestedLevel;
               // The level holder is created lazily and stored in the thread-local, so later
               // resolutions on the same thread share it.
               IntRef nestedLevel = (IntRef) levelLocal.get();
               if (nestedLevel == null) {
                  nestedLevel = new IntRef();
                  levelLocal.set(nestedLevel);
               }

               int previousLevel = nestedLevel.value;
               Object[] keys = deps.keys;
               int[] levels = deps.values;
               long[] metadata = deps.metadata;
               // lastGroup is the index of the final metadata word to scan; with fewer than two
               // words nothing is replayed.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  // walks the dependency table eight slots at a time
                  while(true) {
                     long slot = metadata[group];
                     // The mask keeps the top bit of each byte only where that byte's top bit is
                     // set and its lowest bit clear, and the right-hand constant is the same
                     // eight-top-bits pattern written as a signed long, so a group is skipped only
                     // when all eight bytes have that form.
                     if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                        // Example: for any group before lastGroup the shifted value is 0 and 8
                        // slots are scanned; at group == lastGroup, ~0 >>> 31 is 1, so 7 slots are
                        // scanned.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for(int element = 0; element < slotCount; ++element) {
                           // Only bytes below 128, whose top bit is clear, are read as entries;
                           // their key is cast to TrackedState.
                           if ((slot & 0xffL) < 128L) {
                              int index = (group << 3) + element;
                              Object key = keys[index];
                              int level = levels[index];
                              TrackedState dependency = (TrackedState) key;
                              // Each dependency is reported at its stored level offset from the
                              // caller's level, e.g. caller level 2 with stored level 1 gives 3.
                              nestedLevel.value = previousLevel + level;
                              SingleArgFunction readObserver = snapshot.readObserver();
                              if (readObserver != null) {
                                 readObserver.invoke(dependency);
                              }
                           }

                           // Moves the next slot's metadata byte into the low eight bits.
                           slot >>= 8;
                        }

                        // Only the last group yields fewer than eight slots, so this ends the scan
                        // after it.
                        if (slotCount != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }

               // Restores the caller's level once the replay is over.
               nestedLevel.value = previousLevel;
            } finally {
               // Done is sent in finally, so observers get a matching done even when a read
               // observer throws.
               Object[] doneArray = readObservers.elements;
               int doneCount = readObservers.size;

               for(int i = 0; i < doneCount; ++i) {
                  ((CalculationObserver) doneArray[i]).done();
               }
            }
         }

         return readable;
      }

      // Invalid path: a fresh table receives this run's dependencies, replacing the old ones
      // rather than merging with them.
      ObjectIntTable deps = new ObjectIntTable();
      ThreadLocalValue levelLocal = DerivedStateSupport.nestedLevel;
      IntRef nestedLevel = (IntRef) levelLocal.get();
      if (nestedLevel == null) {
         nestedLevel = new IntRef();
         levelLocal.set(nestedLevel);
      }

      int previousLevel = nestedLevel.value;
      ObjectArrayList readObservers = DerivedStateSupport.derivedStateObservers();
      Object[] observerArray = readObservers.elements;
      int observerCount = readObservers.size;

      for(int i = 0; i < observerCount; ++i) {
         ((CalculationObserver) observerArray[i]).start();
      }

      // The calculation runs one level deeper than its caller.
      int nextLevel = previousLevel + 1;
      Object result;
      try {
         nestedLevel.value = nextLevel;
         // RequestParameterHandler.observe runs calculation with a DependencyRecorder built from
         // this state, the level holder, the new table and the caller's level.
         result = RequestParameterHandler.observe(new DependencyRecorder(this, nestedLevel, deps, previousLevel), calculation);
         nestedLevel.value = previousLevel;
      } finally {
         // Done is sent even if calculation throws; the exception then propagates and no record is
         // changed.
         Object[] doneArray = readObservers.elements;
         int doneCount = readObservers.size;

         for(int i = 0; i < doneCount; ++i) {
            ((CalculationObserver) doneArray[i]).done();
         }
      }

      Object lock = SnapshotKt.lock;
      synchronized(lock) {
         Snapshot current = SnapshotKt.currentSnapshot();
         Object previousResult = readable.result;
         EqualityPolicy policy;
         // When a result was stored before and the policy finds the new one equivalent, the
         // existing record keeps its result and only its dependencies and hash are refreshed. A
         // null policy always takes the else branch.
         if (previousResult != DerivedRecord.UNSET && (policy = this.referentialEqualityPolicy) != null && policy.equivalent(result, previousResult)) {
            readable.dependencies = deps;
            readable.resultHash = readable.readableHash(this, current);
         } else {
            DerivedRecord first = this.currentRecord;
            SnapshotRecord writable;
            // Nesting synchronized on the same lock is allowed because Java monitors are
            // reentrant; the writable record copies the current record, then takes the current
            // snapshot's id.
            synchronized(lock) {
               writable = SnapshotKt.newWritableRecord(first, this);
               writable.assignFrom(first);
               writable.snapshotId = current.getId();
            }

            resolved = (DerivedRecord) writable;
            resolved.dependencies = deps;
            resolved.resultHash = resolved.readableHash(this, current);
            resolved.result = result;
         }
      }

      IntRef levelAfter = (IntRef) DerivedStateSupport.nestedLevel.get();
      // Only the outermost resolution on this thread, at level 0, marks the record valid for the
      // current snapshot id and write count.
      if (levelAfter != null && levelAfter.value == 0) {
         SnapshotKt.currentSnapshot().notifyInitialized();
         synchronized(lock) {
            Snapshot current = SnapshotKt.currentSnapshot();
            resolved.validSnapshotId = current.getId();
            resolved.validSnapshotWriteCount = current.getWriteCount();
         }
         return resolved;
      }

      return resolved;
   }

   @Override
   public final Object getValue() {
      // Reports this state itself to the read observer before resolving, so a reader depends on
      // the derived state as well as, through the replay, on its inputs.
      SingleArgFunction readObserver = SnapshotKt.currentSnapshot().readObserver();
      if (readObserver != null) {
         readObserver.invoke(this);
      }

      Snapshot snapshot = SnapshotKt.currentSnapshot();
      // Passing true replays stored dependency reads even when the cached record is reused.
      return this.resolveRecord((DerivedRecord) SnapshotKt.readableRecord(this.currentRecord, snapshot), snapshot, true, this.calculation).result;
   }

   /**
    * Passes false, so a valid record is returned without replaying reads; an invalid one is still
    * recomputed.
    */
   public final DerivedRecord resolveWithoutRecalc() {
      Snapshot snapshot = SnapshotKt.currentSnapshot();
      return this.resolveRecord((DerivedRecord) SnapshotKt.readableRecord(this.currentRecord, snapshot), snapshot, false, this.calculation);
   }

   @Override
   public final String toString() {
      DerivedRecord record = (DerivedRecord) SnapshotKt.current(this.currentRecord);
      DerivedRecord current = (DerivedRecord) SnapshotKt.current(this.currentRecord);
      // Shows the result only if the current record is valid for the current snapshot; it never
      // triggers a calculation.
      return "DerivedState(value=" + (current.isValid(this, SnapshotKt.currentSnapshot()) ? String.valueOf(current.result) : "<Not calculated>") + ")@" + this.hashCode();
   }
}
