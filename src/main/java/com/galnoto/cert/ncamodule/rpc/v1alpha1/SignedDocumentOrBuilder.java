package com.galnoto.cert.ncamodule.rpc.v1alpha1;

/**
 * A read view shared by SignedDocument and its builder. Unlike Signable it has no metadata list,
 * so field numbers jump from 1 to 3. getX509Cert() returns the default when the field is unset, so
 * use hasX509Cert() to tell whether certificate bytes were supplied at all.
 */
public interface SignedDocumentOrBuilder extends
    // @@protoc_insertion_point(interface_extends:galnoto.cert.ncamodule.rpc.v1alpha1.SignedDocument)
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
   * <code>.galnoto.cert.ncamodule.rpc.v1alpha1.SignedDocument.XmlDocument xml = 3;</code>
   * @return Whether the xml field is set.
   */
  boolean hasXml();
  /**
   * <code>.galnoto.cert.ncamodule.rpc.v1alpha1.SignedDocument.XmlDocument xml = 3;</code>
   * @return The xml.
   */
  com.galnoto.cert.ncamodule.rpc.v1alpha1.SignedDocument.XmlDocument getXml();
  /**
   * <code>.galnoto.cert.ncamodule.rpc.v1alpha1.SignedDocument.XmlDocument xml = 3;</code>
   */
  com.galnoto.cert.ncamodule.rpc.v1alpha1.SignedDocument.XmlDocumentOrBuilder getXmlOrBuilder();

  /**
   * <code>.galnoto.cert.ncamodule.rpc.v1alpha1.SignedDocument.FileDocument file = 4;</code>
   * @return Whether the file field is set.
   */
  boolean hasFile();
  /**
   * <code>.galnoto.cert.ncamodule.rpc.v1alpha1.SignedDocument.FileDocument file = 4;</code>
   * @return The file.
   */
  com.galnoto.cert.ncamodule.rpc.v1alpha1.SignedDocument.FileDocument getFile();
  /**
   * <code>.galnoto.cert.ncamodule.rpc.v1alpha1.SignedDocument.FileDocument file = 4;</code>
   */
  com.galnoto.cert.ncamodule.rpc.v1alpha1.SignedDocument.FileDocumentOrBuilder getFileOrBuilder();

  /**
   * <code>optional bytes x509_cert = 5;</code>
   * @return Whether the x509Cert field is set.
   */
  boolean hasX509Cert();
  /**
   * <code>optional bytes x509_cert = 5;</code>
   * @return The x509Cert.
   */
  com.google.protobuf.ByteString getX509Cert();

  /**
   * Says which document member is set, or that none is. It works as in Signable, but over
   * SignedDocument's own nested types.
   */
  public com.galnoto.cert.ncamodule.rpc.v1alpha1.SignedDocument.DocumentCase getDocumentCase();
}
