// Written for ChildSnapshot: the copy's lost list of a snapshot's state records; ChildSnapshot calls no member of it.
package com.example;

import androidx.compose.runtime.snapshots.StateRecord;
import java.util.ArrayList;

public final class StateRecordList extends ArrayList<StateRecord> {
}
