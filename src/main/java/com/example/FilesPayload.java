/*
 * Immutable value holding a file list and an optional org id, with value-based equals, hashCode
 * and toString.
 */
package com.example;

public final class FilesPayload extends CrashReport.FilesPayloadBase {

  public final UnmodifiableListWrapper<CrashReport.FilesPayloadBase.FileEntry> files;
  public final String orgId;

  public FilesPayload(UnmodifiableListWrapper files, String orgId) {
    this.files = files;
    this.orgId = orgId;
  }

  /**
   * The no-argument constructor throws a NullPointerException, so every instance comes from the
   * two-argument one.
   */
  public FilesPayload() {
    throw null;
  }

  @Override
  public final UnmodifiableListWrapper<CrashReport.FilesPayloadBase.FileEntry> getFiles() {
    return files;
  }

  @Override
  public final String getOrgId() {
    return orgId;
  }

  @Override
  public final String toString() {
    return "FilesPayload{"
        + "files=" + files + ", "
        + "orgId=" + orgId
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the base type's getters, so any FilesPayloadBase with equal files and orgId
    // matches, and two null orgIds count as equal.
    if (o instanceof CrashReport.FilesPayloadBase) {
      CrashReport.FilesPayloadBase that = (CrashReport.FilesPayloadBase) o;
      return this.files.equals(that.getFiles())
          && ((this.orgId == null) ? (that.getOrgId() == null) : this.orgId.equals(that.getOrgId()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in its hash. A null orgId
    // adds 0, in line with the null rule in equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= files.hashCode();
    h$ *= 1000003;
    h$ ^= (orgId == null) ? 0 : orgId.hashCode();
    return h$;
  }

}
