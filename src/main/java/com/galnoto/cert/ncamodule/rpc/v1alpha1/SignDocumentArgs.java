/*
 * Holds the arguments for signing a document as a protocol buffer message with no public setters,
 * plus a Builder that assembles it. The certificate choice is a oneof: either a certificate string
 * (field 1) or a SelectSignCertArgs selection (field 2). That choice is tracked by certCase_ and
 * stored in the single cert_ slot, beside a Signable document (field 3) with a presence bit and an
 * include_x509 flag (field 6). Input arrives through the static parseFrom methods, which route
 * through PARSER into Builder.mergeFrom(CodedInputStream), or through the Builder setters;
 * buildPartial then copies builder state into a new message. On output, writeTo and
 * getSerializedSize emit fields in field-number order followed by unknown fields, and equals and
 * hashCode cover the same fields.
 */
package com.galnoto.cert.ncamodule.rpc.v1alpha1;

/**
 *
 *
 * <pre>
 * Arguments of the SignDocument RPC call.
 * </pre>
 *
 * Protobuf type {@code galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs}
 */
public final class SignDocumentArgs extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs)
    SignDocumentArgsOrBuilder {

  private static final long serialVersionUID = 0L;
  private int bitField0_;

  static {
    // Runs once when the class loads and checks the protobuf runtime on the classpath against the
    // version numbers listed here; a mismatch raises an exception, so the class cannot be used.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 1,
        /* suffix= */ "",
        SignDocumentArgs.class.getName());
  }

  // Use SignDocumentArgs.newBuilder() to construct.
  private SignDocumentArgs(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The parent constructor takes over state kept by the base builder, such as unknown fields;
    // the fields declared here are filled in afterwards by buildPartial0 and buildPartialOneofs.
    super(builder);
  }

  /**
   * The shown code uses this only to create DEFAULT_INSTANCE, so every field keeps its default: no
   * certificate case, a null cert_, a null document_ and includeX509_ false.
   */
  private SignDocumentArgs() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The descriptor lives in the SignProto holder and carries the field names and numbers that
    // reflection-based access relies on.
    return SignProto.internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignDocumentArgs_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // Reflection access goes through this table, which is set up lazily on first use and tied to
    // both this class and its Builder.
    return SignProto.internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignDocumentArgs_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SignDocumentArgs.class, SignDocumentArgs.Builder.class);
  }

  /**
   * Selects what cert_ holds: 0 means nothing, 1 means a String or UTF-8 ByteString for sign_cert,
   * 2 means a SelectSignCertArgs. Every reader checks this number before casting cert_.
   */
  private int certCase_ = 0;

  /**
   * Declared as Object because the two oneof members share this one slot, and for case 1 it can
   * switch between String and ByteString as the getters cache conversions.
   */
  @SuppressWarnings("serial")
  private java.lang.Object cert_;

  /**
   * Maps the oneof case numbers to names; each constant's value equals the field number of the
   * member it stands for, with 0 for no member set.
   */
  public enum CertCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    SIGN_CERT(1),
    SIGN_CERT_ARGS(2),
    CERT_NOT_SET(0);
    private final int value;

    private CertCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CertCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Numbers outside 0, 1 and 2 yield null instead of throwing, so callers of forNumber must
     * handle a null result.
     */
    public static CertCase forNumber(int value) {
      switch (value) {
        case 1:
          return SIGN_CERT;
        case 2:
          return SIGN_CERT_ARGS;
        case 0:
          return CERT_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  public CertCase
      getCertCase() {
    // Converts the stored case number through forNumber; certCase_ here is only ever set from the
    // builder's value, which the shown code keeps at 0, 1 or 2.
    return CertCase.forNumber(
        certCase_);
  }

  public static final int SIGN_CERT_FIELD_NUMBER = 1;

  /**
   *
   *
   * <pre>
   * Manually specify the certificate to use.
   * </pre>
   *
   * <code>string sign_cert = 1;</code>
   *
   * @return Whether the signCert field is set.
   */
  public boolean hasSignCert() {
    return certCase_ == 1;
  }

  /**
   *
   *
   * <pre>
   * Manually specify the certificate to use.
   * </pre>
   *
   * <code>string sign_cert = 1;</code>
   *
   * @return The signCert.
   */
  public java.lang.String getSignCert() {
    // When the case is not 1 the lookup starts from the default String value and returns it
    // unchanged. When cert_ still holds the raw ByteString read from the wire, it is decoded as
    // UTF-8 once and the String is written back into cert_, so a second call returns it without
    // decoding again.
    java.lang.Object ref = "";
    if (certCase_ == 1) {
      ref = cert_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (certCase_ == 1) {
        cert_ = s;
      }
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Manually specify the certificate to use.
   * </pre>
   *
   * <code>string sign_cert = 1;</code>
   *
   * @return The bytes for signCert.
   */
  public com.google.protobuf.ByteString getSignCertBytes() {
    // The reverse of getSignCert: a String in cert_ is encoded to UTF-8 bytes and, for case 1
    // only, cached back into cert_, so alternating calls flip the cached form without changing the
    // value.
    java.lang.Object ref = "";
    if (certCase_ == 1) {
      ref = cert_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      if (certCase_ == 1) {
        cert_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SIGN_CERT_ARGS_FIELD_NUMBER = 2;

  /**
   *
   *
   * <pre>
   * Use the certificate matching these arguments.
   * </pre>
   *
   * <code>
   * .galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs sign_cert_args = 2;
   * </code>
   *
   * @return Whether the signCertArgs field is set.
   */
  public boolean hasSignCertArgs() {
    return certCase_ == 2;
  }

  /**
   *
   *
   * <pre>
   * Use the certificate matching these arguments.
   * </pre>
   *
   * <code>
   * .galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs sign_cert_args = 2;
   * </code>
   *
   * @return The signCertArgs.
   */
  public com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs getSignCertArgs() {
    // Falls back to the shared default instance, never null, when the other oneof member or none
    // is set; callers use hasSignCertArgs to tell an empty selection apart from an absent one.
    if (certCase_ == 2) {
      return (com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs) cert_;
    }
    return com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Use the certificate matching these arguments.
   * </pre>
   *
   * <code>
   * .galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs sign_cert_args = 2;
   * </code>
   */
  public com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgsOrBuilder getSignCertArgsOrBuilder() {
    if (certCase_ == 2) {
      return (com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs) cert_;
    }
    return com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs.getDefaultInstance();
  }

  public static final int DOCUMENT_FIELD_NUMBER = 3;
  private com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable document_;

  /**
   *
   *
   * <pre>
   * Which document to sign.
   * </pre>
   *
   * <code>
   * .galnoto.cert.ncamodule.rpc.v1alpha1.Signable document = 3;
   * </code>
   *
   * @return Whether the document field is set.
   */
  @java.lang.Override
  public boolean hasDocument() {
    // Bit 0x1 of the message's bitField0_ records document presence; buildPartial0 sets it from
    // the builder's separate bit 0x4.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   *
   *
   * <pre>
   * Which document to sign.
   * </pre>
   *
   * <code>
   * .galnoto.cert.ncamodule.rpc.v1alpha1.Signable document = 3;
   * </code>
   *
   * @return The document.
   */
  @java.lang.Override
  public com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable getDocument() {
    // Never returns null: an absent document reads as the Signable default instance, so presence
    // must be checked with hasDocument.
    return document_ == null ? com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable.getDefaultInstance() : document_;
  }

  /**
   *
   *
   * <pre>
   * Which document to sign.
   * </pre>
   *
   * <code>
   * .galnoto.cert.ncamodule.rpc.v1alpha1.Signable document = 3;
   * </code>
   */
  @java.lang.Override
  public com.galnoto.cert.ncamodule.rpc.v1alpha1.SignableOrBuilder getDocumentOrBuilder() {
    return document_ == null ? com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable.getDefaultInstance() : document_;
  }

  public static final int INCLUDE_X509_FIELD_NUMBER = 6;
  /**
   * Plain proto3 bool with no presence tracking in the message; false is both the default and the
   * value that is left off the wire.
   */
  private boolean includeX509_ = false;

  /**
   *
   *
   * <pre>
   * Include the X509 certificate as part of the result.
   * </pre>
   *
   * <code>bool include_x509 = 6;</code>
   *
   * @return The includeX509.
   */
  @java.lang.Override
  public boolean getIncludeX509() {
    return includeX509_;
  }

  /**
   * Caches the isInitialized result: -1 means not yet computed, 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // No field is checked, so the first call stores 1 and every call returns true; build therefore
    // never rejects a message of this type.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1)
      return true;
    if (isInitialized == 0)
      return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Fields go out in ascending field number, 1, 2, 3, then 6. At most one of the two oneof
    // branches can match, because certCase_ holds a single value.
    if (certCase_ == 1) {
      // writeString accepts cert_ in either form it may be cached in, String or ByteString.
      com.google.protobuf.GeneratedMessage.writeString(output, 1, cert_);
    }
    if (certCase_ == 2) {
      output.writeMessage(2, (com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs) cert_);
    }
    // The document is written whenever its presence bit is set, even if it equals the default
    // instance, so an explicitly set empty document survives a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getDocument());
    }
    // Only true is written; a false flag costs no bytes and reads back as false.
    if (includeX509_ != false) {
      output.writeBool(6, includeX509_);
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 and the result is stored after the first computation. This is
    // valid only because the message's fields do not change after building, apart from the String
    // and ByteString caching, which does not alter the encoded bytes.
    int size = memoizedSize;
    if (size != -1)
      return size;

    size = 0;
    if (certCase_ == 1) {
      // computeStringSize counts the tag, the length prefix and the UTF-8 bytes of cert_ in
      // whichever form it currently holds.
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, cert_);
    }
    if (certCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, (com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs) cert_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getDocument());
    }
    if (includeX509_ != false) {
      size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, includeX509_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Objects of another type are passed to the base class comparison; for this type, each field
    // is compared in turn, and the first difference returns false.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs)) {
      return super.equals(obj);
    }
    com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs other = (com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs) obj;

    // Presence is compared before content, so a set default document and an absent document are
    // unequal even though both read back as the same default instance.
    if (hasDocument() != other.hasDocument())
      return false;
    if (hasDocument()) {
      if (!getDocument()
          .equals(other.getDocument()))
        return false;
    }
    if (getIncludeX509() != other.getIncludeX509())
      return false;
    // The oneof cases must match first; only then is the active member compared, so a sign_cert
    // string is never compared with a selection message.
    if (!getCertCase().equals(other.getCertCase()))
      return false;
    switch (certCase_) {
      case 1:
        if (!getSignCert()
            .equals(other.getSignCert()))
          return false;
        break;
      case 2:
        if (!getSignCertArgs()
            .equals(other.getSignCertArgs()))
          return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields()))
      return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks a hash not yet computed; the computed value is stored in memoizedHashCode and
    // returned on later calls.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor and then each present field's number with its value, covering the
    // same fields that equals compares, so equal messages get equal hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasDocument()) {
      hash = (37 * hash) + DOCUMENT_FIELD_NUMBER;
      hash = (53 * hash) + getDocument().hashCode();
    }
    hash = (37 * hash) + INCLUDE_X509_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIncludeX509());
    // Only the active oneof member contributes, tagged with its own field number, so the same text
    // under different cases would hash apart.
    switch (certCase_) {
      case 1:
        hash = (37 * hash) + SIGN_CERT_FIELD_NUMBER;
        hash = (53 * hash) + getSignCert().hashCode();
        break;
      case 2:
        hash = (37 * hash) + SIGN_CERT_ARGS_FIELD_NUMBER;
        hash = (53 * hash) + getSignCertArgs().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload hands its input to PARSER; the ones taking
   * ByteBuffer, ByteString or byte[] report malformed data as InvalidProtocolBufferException.
   */
  public static com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream-based variants go through parseWithIOException, which lets genuine I/O failures
    // surface as IOException instead of a protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited parsing first reads a varint length prefix and then parses only that many bytes,
    // so several messages can be read back one after another from one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starting from the default instance goes through toBuilder, which gives an empty Builder
    // without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs prototype) {
    // Copies the prototype into a fresh builder through mergeFrom; the prototype itself is not
    // changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder; any other message is
    // merged field by field into a new one.
    return this == DEFAULT_INSTANCE
        ? new Builder()
        : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Used when this message is nested in another builder; the parent is told of changes so its
    // own cached build can be invalidated.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * Arguments of the SignDocument RPC call.
   * </pre>
   *
   * Protobuf type {@code galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs}
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs)
      com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgsOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return SignProto.internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignDocumentArgs_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return SignProto.internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignDocumentArgs_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs.class,
              com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs.Builder.class);
    }

    // Construct using com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs.newBuilder()
    private Builder() {
      // A standalone builder has no parent; the force-init check below may still create the
      // document field builder eagerly.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the protobuf runtime flag alwaysUseFieldBuilders is set, the document's nested
      // builder is created right away instead of on first use.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getDocumentFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Resets the builder to defaults. The sign_cert_args nested builder is cleared and kept for
      // reuse, while the document nested builder is disposed and dropped; both presence bits go
      // with bitField0_ = 0.
      super.clear();
      bitField0_ = 0;
      if (signCertArgsBuilder_ != null) {
        signCertArgsBuilder_.clear();
      }
      document_ = null;
      if (documentBuilder_ != null) {
        documentBuilder_.dispose();
        documentBuilder_ = null;
      }
      includeX509_ = false;
      certCase_ = 0;
      cert_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return SignProto.internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_SignDocumentArgs_descriptor;
    }

    @java.lang.Override
    public com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs getDefaultInstanceForType() {
      return com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs.getDefaultInstance();
    }

    @java.lang.Override
    public com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs build() {
      // Because isInitialized always returns true for this type, the exception branch is not
      // reached through the shown code.
      com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs buildPartial() {
      // The message constructor takes only base-class state; plain fields and the oneof are copied
      // in the two steps below.
      com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs result = new com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs(this);
      // Skips the copy when no presence bit is set, since the new message already has a null
      // document and a false flag.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Translates builder bit 0x4 into message bit 0x1; if a nested builder is active, its
      // current content is built into an immutable Signable first.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.document_ = documentBuilder_ == null
            ? document_
            : documentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // includeX509_ is copied only when bit 0x8 is set; after clearIncludeX509 the bit is off and
      // the message keeps its default false.
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.includeX509_ = includeX509_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs result) {
      // The case number and cert_ are copied as they are, which covers case 1 and the no-member
      // case directly.
      result.certCase_ = certCase_;
      result.cert_ = this.cert_;
      // When a nested builder owns the selection, cert_ in the builder is null, so the built
      // result replaces the null just copied.
      if (certCase_ == 2 &&
          signCertArgsBuilder_ != null) {
        result.cert_ = signCertArgsBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of the same type takes the typed merge below; any other message goes through the
      // base class's reflection-based merge.
      if (other instanceof com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs) {
        return mergeFrom((com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs other) {
      // Merging the default instance changes nothing, so it returns at once without raising a
      // change notice.
      if (other == com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs.getDefaultInstance())
        return this;
      if (other.hasDocument()) {
        mergeDocument(other.getDocument());
      }
      // Only a true flag is carried over, so merging a message with false never resets a true
      // already in the builder.
      if (other.getIncludeX509() != false) {
        setIncludeX509(other.getIncludeX509());
      }
      // The other message's oneof case wins: sign_cert replaces whatever is selected here,
      // sign_cert_args is merged into an existing selection, and an unset case leaves this
      // builder's choice alone.
      switch (other.getCertCase()) {
        case SIGN_CERT: {
          certCase_ = 1;
          cert_ = other.cert_;
          onChanged();
          break;
        }
        case SIGN_CERT_ARGS: {
          // Goes through mergeSignCertArgs, so if this builder already holds a selection, fields
          // set in the other one overwrite or add to it instead of replacing it wholesale.
          mergeSignCertArgs(other.getSignCertArgs());
          break;
        }
        case CERT_NOT_SET: {
          break;
        }
      }
      // Unknown fields from the other message are appended, so data from fields this class does
      // not know about is kept.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front; callers without extensions pass an empty registry
      // instead.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number shifted left by three bits with the wire type; a tag
          // of 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (length-delimited). The string must be valid
            // UTF-8 or reading fails, and setting it replaces any selection read earlier.
            case 10: {
              java.lang.String s = input.readStringRequireUtf8();
              certCase_ = 1;
              cert_ = s;
              break;
            } // case 10
            case 18: {
              // Tag 18 is field 2. getSignCertArgsFieldBuilder selects case 2 and keeps any
              // existing selection, so a second occurrence of this field merges into the first.
              input.readMessage(
                  getSignCertArgsFieldBuilder().getBuilder(),
                  extensionRegistry);
              certCase_ = 2;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getDocumentFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Tag 26 is field 3. Like field 2 it merges into the existing document builder, and
              // bit 0x4 marks the document present.
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // Tag 48 is field 6 with wire type 0 (varint); reading it sets bit 0x8 even when the
            // value is false.
            case 48: {
              includeX509_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 48
            default: {
              // Unknown tags are kept as unknown fields; a false return means an end-group tag was
              // read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A wrapped I/O error is rethrown as the original IOException; other protocol errors pass
        // through as they are.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so a parent builder learns of partial changes even
        // when parsing stops midway.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Mirrors the message's oneof. While signCertArgsBuilder_ exists, a case-2 value lives inside
     * it and cert_ stays null.
     */
    private int certCase_ = 0;
    private java.lang.Object cert_;

    public CertCase
        getCertCase() {
      return CertCase.forNumber(
          certCase_);
    }

    /**
     * Drops whichever member is set, but leaves any existing signCertArgsBuilder_ in place with
     * its content.
     */
    public Builder clearCert() {
      certCase_ = 0;
      cert_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder presence bits: 0x4 marks the document and 0x8 marks includeX509 as set;
     * buildPartial0 reads only these two.
     */
    private int bitField0_;

    /**
     *
     *
     * <pre>
     * Manually specify the certificate to use.
     * </pre>
     *
     * <code>string sign_cert = 1;</code>
     *
     * @return Whether the signCert field is set.
     */
    @java.lang.Override
    public boolean hasSignCert() {
      return certCase_ == 1;
    }

    /**
     *
     *
     * <pre>
     * Manually specify the certificate to use.
     * </pre>
     *
     * <code>string sign_cert = 1;</code>
     *
     * @return The signCert.
     */
    @java.lang.Override
    public java.lang.String getSignCert() {
      // Same lazy UTF-8 decoding and caching as the message getter, with the branches in the
      // opposite order.
      java.lang.Object ref = "";
      if (certCase_ == 1) {
        ref = cert_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (certCase_ == 1) {
          cert_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Manually specify the certificate to use.
     * </pre>
     *
     * <code>string sign_cert = 1;</code>
     *
     * @return The bytes for signCert.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getSignCertBytes() {
      java.lang.Object ref = "";
      if (certCase_ == 1) {
        ref = cert_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        if (certCase_ == 1) {
          cert_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Manually specify the certificate to use.
     * </pre>
     *
     * <code>string sign_cert = 1;</code>
     *
     * @param value The signCert to set.
     * @return This builder for chaining.
     */
    public Builder setSignCert(
        java.lang.String value) {
      // Setting the string moves the oneof to case 1, which drops any selection held in cert_.
      if (value == null) {
        throw new NullPointerException();
      }
      certCase_ = 1;
      cert_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Manually specify the certificate to use.
     * </pre>
     *
     * <code>string sign_cert = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSignCert() {
      // Clears only when sign_cert is the active member; a selection in case 2 is left untouched.
      if (certCase_ == 1) {
        certCase_ = 0;
        cert_ = null;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Manually specify the certificate to use.
     * </pre>
     *
     * <code>string sign_cert = 1;</code>
     *
     * @param value The bytes for signCert to set.
     * @return This builder for chaining.
     */
    public Builder setSignCertBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8 before the oneof is changed, so a failed call
      // leaves the builder as it was.
      SignDocumentArgs.checkByteStringIsUtf8(value);
      certCase_ = 1;
      cert_ = value;
      onChanged();
      return this;
    }

    /**
     * Created lazily by getSignCertArgsFieldBuilder; from then on the builder routes
     * sign_cert_args reads and writes through it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs, com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs.Builder, com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgsOrBuilder> signCertArgsBuilder_;

    /**
     *
     *
     * <pre>
     * Use the certificate matching these arguments.
     * </pre>
     *
     * <code>
     * .galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs sign_cert_args = 2;
     * </code>
     *
     * @return Whether the signCertArgs field is set.
     */
    @java.lang.Override
    public boolean hasSignCertArgs() {
      return certCase_ == 2;
    }

    /**
     *
     *
     * <pre>
     * Use the certificate matching these arguments.
     * </pre>
     *
     * <code>
     * .galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs sign_cert_args = 2;
     * </code>
     *
     * @return The signCertArgs.
     */
    @java.lang.Override
    public com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs getSignCertArgs() {
      // Reads from whichever place currently owns the value, cert_ or the nested builder, and
      // returns the default instance for any case other than 2.
      if (signCertArgsBuilder_ == null) {
        if (certCase_ == 2) {
          return (com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs) cert_;
        }
        return com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs.getDefaultInstance();

      } else {
        if (certCase_ == 2) {
          return signCertArgsBuilder_.getMessage();
        }
        return com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs.getDefaultInstance();

      }
    }

    /**
     *
     *
     * <pre>
     * Use the certificate matching these arguments.
     * </pre>
     *
     * <code>
     * .galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs sign_cert_args = 2;
     * </code>
     */
    public Builder setSignCertArgs(com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs value) {
      // Without a nested builder, null is rejected here and the value replaces cert_; with one,
      // the value goes into that builder. Either way the oneof moves to case 2.
      if (signCertArgsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cert_ = value;
        onChanged();
      } else {
        signCertArgsBuilder_.setMessage(value);
      }
      certCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Use the certificate matching these arguments.
     * </pre>
     *
     * <code>
     * .galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs sign_cert_args = 2;
     * </code>
     */
    public Builder setSignCertArgs(
        com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs.Builder builderForValue) {
      if (signCertArgsBuilder_ == null) {
        cert_ = builderForValue.build();
        onChanged();
      } else {
        signCertArgsBuilder_.setMessage(builderForValue.build());
      }
      certCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Use the certificate matching these arguments.
     * </pre>
     *
     * <code>
     * .galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs sign_cert_args = 2;
     * </code>
     */
    public Builder mergeSignCertArgs(com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs value) {
      if (signCertArgsBuilder_ == null) {
        // Merges only when case 2 already holds a non-default selection, building a new
        // SelectSignCertArgs from the old one plus the given value. Otherwise the value simply
        // replaces cert_, for example after a sign_cert string was set.
        if (certCase_ == 2 &&
            cert_ != com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs.getDefaultInstance()) {
          cert_ = com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs.newBuilder((com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs) cert_)
              .mergeFrom(value).buildPartial();
        } else {
          cert_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, merging applies only when case 2 is active; otherwise the
        // builder's content is replaced by the given value.
        if (certCase_ == 2) {
          signCertArgsBuilder_.mergeFrom(value);
        } else {
          signCertArgsBuilder_.setMessage(value);
        }
      }
      certCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Use the certificate matching these arguments.
     * </pre>
     *
     * <code>
     * .galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs sign_cert_args = 2;
     * </code>
     */
    public Builder clearSignCertArgs() {
      // Both branches reset the oneof only when case 2 is active; the nested builder, if any, is
      // also emptied in every case.
      if (signCertArgsBuilder_ == null) {
        if (certCase_ == 2) {
          certCase_ = 0;
          cert_ = null;
          onChanged();
        }
      } else {
        if (certCase_ == 2) {
          certCase_ = 0;
          cert_ = null;
        }
        signCertArgsBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Use the certificate matching these arguments.
     * </pre>
     *
     * <code>
     * .galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs sign_cert_args = 2;
     * </code>
     */
    public com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs.Builder getSignCertArgsBuilder() {
      // Calling this selects case 2 even before anything is written: after setSignCert of a
      // string, a call here makes hasSignCert return false.
      return getSignCertArgsFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Use the certificate matching these arguments.
     * </pre>
     *
     * <code>
     * .galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs sign_cert_args = 2;
     * </code>
     */
    @java.lang.Override
    public com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgsOrBuilder getSignCertArgsOrBuilder() {
      // Prefers the live nested builder so callers see unbuilt edits; otherwise it falls back to
      // cert_ or the default instance.
      if ((certCase_ == 2) && (signCertArgsBuilder_ != null)) {
        return signCertArgsBuilder_.getMessageOrBuilder();
      } else {
        if (certCase_ == 2) {
          return (com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs) cert_;
        }
        return com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs.getDefaultInstance();

      }
    }

    /**
     *
     *
     * <pre>
     * Use the certificate matching these arguments.
     * </pre>
     *
     * <code>
     * .galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs sign_cert_args = 2;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs, com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs.Builder, com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgsOrBuilder> getSignCertArgsFieldBuilder() {
      // On first use the nested builder is seeded from cert_ if case 2 is active, or from the
      // default instance otherwise. It then takes ownership of the value, which is why cert_ is
      // nulled right after.
      if (signCertArgsBuilder_ == null) {
        if (!(certCase_ == 2)) {
          cert_ = com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs.getDefaultInstance();
        }
        signCertArgsBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs, com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs.Builder, com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgsOrBuilder>(
            (com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs) cert_,
            getParentForChildren(),
            isClean());
        cert_ = null;
      }
      // Runs even when the builder already existed, so each call selects case 2 and raises a
      // change notice.
      certCase_ = 2;
      onChanged();
      return signCertArgsBuilder_;
    }

    /**
     * At most one of these two holds the document: creating documentBuilder_ moves the current
     * value into it and sets document_ to null.
     */
    private com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable document_;
    private com.google.protobuf.SingleFieldBuilder<
        com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable, com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable.Builder, com.galnoto.cert.ncamodule.rpc.v1alpha1.SignableOrBuilder> documentBuilder_;

    /**
     *
     *
     * <pre>
     * Which document to sign.
     * </pre>
     *
     * <code>
     * .galnoto.cert.ncamodule.rpc.v1alpha1.Signable document = 3;
     * </code>
     *
     * @return Whether the document field is set.
     */
    public boolean hasDocument() {
      // Checks builder bit 0x4, which differs from bit 0x1 that the message uses for the same
      // field.
      return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     *
     *
     * <pre>
     * Which document to sign.
     * </pre>
     *
     * <code>
     * .galnoto.cert.ncamodule.rpc.v1alpha1.Signable document = 3;
     * </code>
     *
     * @return The document.
     */
    public com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable getDocument() {
      // Without a nested builder, an unset document reads as the default instance; with one, the
      // builder's current message is returned.
      if (documentBuilder_ == null) {
        return document_ == null ? com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable.getDefaultInstance() : document_;
      } else {
        return documentBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * Which document to sign.
     * </pre>
     *
     * <code>
     * .galnoto.cert.ncamodule.rpc.v1alpha1.Signable document = 3;
     * </code>
     */
    public Builder setDocument(com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable value) {
      // Without a nested builder, null is rejected here; in both branches the presence bit is set
      // and a change notice is raised.
      if (documentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        document_ = value;
      } else {
        documentBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Which document to sign.
     * </pre>
     *
     * <code>
     * .galnoto.cert.ncamodule.rpc.v1alpha1.Signable document = 3;
     * </code>
     */
    public Builder setDocument(
        com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable.Builder builderForValue) {
      if (documentBuilder_ == null) {
        document_ = builderForValue.build();
      } else {
        documentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Which document to sign.
     * </pre>
     *
     * <code>
     * .galnoto.cert.ncamodule.rpc.v1alpha1.Signable document = 3;
     * </code>
     */
    public Builder mergeDocument(com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable value) {
      // Merges field by field only when a non-default document is already present; otherwise the
      // given value is taken as the document. A nested builder, if one exists, always merges.
      if (documentBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
            document_ != null &&
            document_ != com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable.getDefaultInstance()) {
          getDocumentBuilder().mergeFrom(value);
        } else {
          document_ = value;
        }
      } else {
        documentBuilder_.mergeFrom(value);
      }
      // Presence is raised here only while document_ holds a message; the merge path through
      // getDocumentBuilder has already set the bit itself.
      if (document_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Which document to sign.
     * </pre>
     *
     * <code>
     * .galnoto.cert.ncamodule.rpc.v1alpha1.Signable document = 3;
     * </code>
     */
    public Builder clearDocument() {
      // Unlike the sign_cert_args builder in clear, the document builder is disposed and dropped,
      // so a later edit starts a fresh one.
      bitField0_ = (bitField0_ & ~0x00000004);
      document_ = null;
      if (documentBuilder_ != null) {
        documentBuilder_.dispose();
        documentBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Which document to sign.
     * </pre>
     *
     * <code>
     * .galnoto.cert.ncamodule.rpc.v1alpha1.Signable document = 3;
     * </code>
     */
    public com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable.Builder getDocumentBuilder() {
      // Asking for the builder marks the document present, so even an unedited builder makes the
      // built message carry an empty document.
      bitField0_ |= 0x00000004;
      onChanged();
      return getDocumentFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Which document to sign.
     * </pre>
     *
     * <code>
     * .galnoto.cert.ncamodule.rpc.v1alpha1.Signable document = 3;
     * </code>
     */
    public com.galnoto.cert.ncamodule.rpc.v1alpha1.SignableOrBuilder getDocumentOrBuilder() {
      if (documentBuilder_ != null) {
        return documentBuilder_.getMessageOrBuilder();
      } else {
        return document_ == null
            ? com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable.getDefaultInstance()
            : document_;
      }
    }

    /**
     *
     *
     * <pre>
     * Which document to sign.
     * </pre>
     *
     * <code>
     * .galnoto.cert.ncamodule.rpc.v1alpha1.Signable document = 3;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable, com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable.Builder, com.galnoto.cert.ncamodule.rpc.v1alpha1.SignableOrBuilder> getDocumentFieldBuilder() {
      // Seeds the nested builder with getDocument, so an unset document starts from the default
      // instance, then hands ownership to it by nulling document_.
      if (documentBuilder_ == null) {
        documentBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable, com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable.Builder, com.galnoto.cert.ncamodule.rpc.v1alpha1.SignableOrBuilder>(
            getDocument(),
            getParentForChildren(),
            isClean());
        document_ = null;
      }
      return documentBuilder_;
    }

    private boolean includeX509_;

    /**
     *
     *
     * <pre>
     * Include the X509 certificate as part of the result.
     * </pre>
     *
     * <code>bool include_x509 = 6;</code>
     *
     * @return The includeX509.
     */
    @java.lang.Override
    public boolean getIncludeX509() {
      return includeX509_;
    }

    /**
     *
     *
     * <pre>
     * Include the X509 certificate as part of the result.
     * </pre>
     *
     * <code>bool include_x509 = 6;</code>
     *
     * @param value The includeX509 to set.
     * @return This builder for chaining.
     */
    public Builder setIncludeX509(boolean value) {
      // Sets bit 0x8 so buildPartial0 copies the value; the bit is set even for false, though
      // writeTo still omits a false value.
      includeX509_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Include the X509 certificate as part of the result.
     * </pre>
     *
     * <code>bool include_x509 = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearIncludeX509() {
      // Clears the presence bit as well as the value, so buildPartial0 skips the copy and the
      // built message keeps false.
      bitField0_ = (bitField0_ & ~0x00000008);
      includeX509_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs)
  }

  // @@protoc_insertion_point(class_scope:galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs)
  private static final com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs DEFAULT_INSTANCE;
  static {
    // The shared default instance is built once at class load and returned by getDefaultInstance;
    // mergeFrom and the getters compare against or return this very object.
    DEFAULT_INSTANCE = new com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs();
  }

  public static com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SignDocumentArgs> PARSER =
      new com.google.protobuf.AbstractParser<SignDocumentArgs>() {
        @java.lang.Override
        public SignDocumentArgs parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parses into a fresh builder and returns buildPartial, which skips the initialization
          // check; nothing is lost by this, since isInitialized is always true for this type.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Every failure path attaches whatever was parsed before the error as the unfinished
            // message, so callers can inspect the partial result.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Reached only when mergeFrom finished without an exception, so the returned message
          // holds all fields read from the input.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<SignDocumentArgs> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<SignDocumentArgs> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
