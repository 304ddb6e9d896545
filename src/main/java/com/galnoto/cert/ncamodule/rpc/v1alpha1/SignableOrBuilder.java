package com.galnoto.cert.ncamodule.rpc.v1alpha1;

/**
 * A read view shared by Signable and its builder, so code can accept either one without building
 * first. getId() returns the default when id is unset, so hasId() is the only way to tell "unset"
 * from "set to the default". getMetaList() returns an empty list, not null, when there is no
 * metadata, and getMeta(index) throws for an index outside 0 to getMetaCount() - 1.
 */
public interface SignableOrBuilder extends
    // @@protoc_insertion_point(interface_extends:galnoto.cert.ncamodule.rpc.v1alpha1.Signable)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>optional string id = 1;</code>
   * @return Whether the id field is set.
   */
  boolean hasId();
  /**
   * <code>optional string id = 1;</code>
   * @return The id.
   */
  java.lang.String getId();
  /**
   * <code>optional string id = 1;</code>
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>repeated .galnoto.cert.ncamodule.rpc.v1alpha1.Signable.Metadata meta = 2;</code>
   */
  java.util.List<com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable.Metadata> 
      getMetaList();
  /**
   * <code>repeated .galnoto.cert.ncamodule.rpc.v1alpha1.Signable.Metadata meta = 2;</code>
   */
  com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable.Metadata getMeta(int index);
  /**
   * <code>repeated .galnoto.cert.ncamodule.rpc.v1alpha1.Signable.Metadata meta = 2;</code>
   */
  int getMetaCount();
  /**
   * <code>repeated .galnoto.cert.ncamodule.rpc.v1alpha1.Signable.Metadata meta = 2;</code>
   */
  java.util.List<? extends com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable.MetadataOrBuilder> 
      getMetaOrBuilderList();
  /**
   * <code>repeated .galnoto.cert.ncamodule.rpc.v1alpha1.Signable.Metadata meta = 2;</code>
   */
  com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable.MetadataOrBuilder getMetaOrBuilder(
      int index);

  /**
   * <code>.galnoto.cert.ncamodule.rpc.v1alpha1.Signable.XmlDocument xml = 3;</code>
   * @return Whether the xml field is set.
   */
  boolean hasXml();
  /**
   * <code>.galnoto.cert.ncamodule.rpc.v1alpha1.Signable.XmlDocument xml = 3;</code>
   * @return The xml.
   */
  com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable.XmlDocument getXml();
  /**
   * <code>.galnoto.cert.ncamodule.rpc.v1alpha1.Signable.XmlDocument xml = 3;</code>
   */
  com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable.XmlDocumentOrBuilder getXmlOrBuilder();

  /**
   * <code>.galnoto.cert.ncamodule.rpc.v1alpha1.Signable.FileDocument file = 4;</code>
   * @return Whether the file field is set.
   */
  boolean hasFile();
  /**
   * <code>.galnoto.cert.ncamodule.rpc.v1alpha1.Signable.FileDocument file = 4;</code>
   * @return The file.
   */
  com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable.FileDocument getFile();
  /**
   * <code>.galnoto.cert.ncamodule.rpc.v1alpha1.Signable.FileDocument file = 4;</code>
   */
  com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable.FileDocumentOrBuilder getFileOrBuilder();

  /**
   * Says which member of the document oneof is currently set, or that none is. Check it before
   * reading a member, because the getter of an unset member returns its default instance.
   */
  public com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable.DocumentCase getDocumentCase();
}
