/*
 * Carries the arguments for signing a batch of documents as a protobuf message: a oneof that names
 * the signing certificate either as a UTF-8 string or as a nested SelectSignCertArgs, a repeated
 * list of Signable documents, and a boolean include flag. Messages are made through the nested
 * Builder, which gathers field values and bit flags and copies them into a new instance in
 * buildPartial. The static PARSER runs Builder.mergeFrom over a CodedInputStream and returns the
 * partly built message. writeTo and getSerializedSize walk the fields in field-number order, and
 * equals and hashCode cover the same fields. The CertCase enum turns the stored oneof case number
 * into a constant.
 */
package com.galnoto.cert.ncamodule.rpc.v1alpha1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BulkSignDocumentArgs extends GeneratedMessage implements BulkSignDocumentArgsOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Oneof case number. 0 means no certificate is set. 1 means cert_ holds the sign-cert text, as
     * either a String or a ByteString. 2 means cert_ holds a SelectSignCertArgs. Every reader
     * checks this value before it casts cert_.
     */
    private int certCase_ = 0;
    /**
     * Single slot shared by both oneof members, so setting one member drops the other. Its runtime
     * type depends on certCase_ and, for case 1, can switch between String and ByteString when it
     * is read.
     */
    private Object cert_;
    /**
     * Wire field numbers. With the wire type they form the tags read in Builder.mergeFrom (number
     * << 3 | type): 1<<3|2 = 10, 2<<3|2 = 18, 3<<3|2 = 26, 4<<3|0 = 32.
     */
    public static final int SIGN_CERT_FIELD_NUMBER = 1;
    public static final int SIGN_CERT_ARGS_FIELD_NUMBER = 2;
    public static final int DOCUMENTS_FIELD_NUMBER = 3;
    /**
     * Only Builder.buildPartialRepeatedFields sets this, to an unmodifiable list or to the list
     * built by the field builder. The default instance holds an empty list, so it is not null
     * there.
     */
    private List<Signable> documents_;
    public static final int INCLUDE_X509_FIELD_NUMBER = 4;
    private boolean includeX509_ = false;
    /**
     * Tri-state memo: -1 not yet checked, 1 initialized, 0 not initialized. The code here only
     * ever moves it from -1 to 1.
     */
    private byte memoizedIsInitialized = -1;
    private static final BulkSignDocumentArgs DEFAULT_INSTANCE;
    private static final Parser<BulkSignDocumentArgs> PARSER;

    /**
     * Used by Builder.buildPartial. The new message is incomplete until the builder's helper
     * methods copy the repeated, plain and oneof fields into it.
     */
    private BulkSignDocumentArgs(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE. documents_ starts as an empty list so that size, iteration,
     * writeTo and equals never meet a null list.
     */
    private BulkSignDocumentArgs() {
        documents_ = Collections.emptyList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SignProto.internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_BulkSignDocumentArgs_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SignProto.internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_BulkSignDocumentArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(BulkSignDocumentArgs.class, Builder.class);
    }

    /**
     * The builder sets certCase_ only to 0, 1 or 2, so forNumber finds a constant here.
     */
    public BulkSignDocumentArgs.CertCase getCertCase() {
        return BulkSignDocumentArgs.CertCase.forNumber(this.certCase_);
    }

    public boolean hasSignCert() {
        return this.certCase_ == 1;
    }

    /**
     * When case 1 is not active, ref stays "" and that empty string is returned. A ByteString, as
     * stored by setSignCertBytes, is decoded once and the String is cached back into cert_. Later
     * calls then take the String branch without decoding again.
     */
    public String getSignCert() {
        Object ref = "";
        if (this.certCase_ == 1) {
            ref = this.cert_;
        }

        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (this.certCase_ == 1) {
                this.cert_ = s;
            }

            return s;
        }
    }

    /**
     * Mirror of getSignCert. A cached String is encoded to UTF-8 bytes and the ByteString replaces
     * it in cert_. When case 1 is not active, the "" default encodes to an empty ByteString, which
     * is not cached.
     */
    public ByteString getSignCertBytes() {
        Object ref = "";
        if (this.certCase_ == 1) {
            ref = this.cert_;
        }

        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            if (this.certCase_ == 1) {
                this.cert_ = b;
            }

            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public boolean hasSignCertArgs() {
        return this.certCase_ == 2;
    }

    /**
     * Falls back to the shared default instance, so callers never receive null even when the
     * string member or no member is set.
     */
    public SelectSignCertArgs getSignCertArgs() {
        return this.certCase_ == 2 ? (SelectSignCertArgs)this.cert_ : SelectSignCertArgs.getDefaultInstance();
    }

    public SelectSignCertArgsOrBuilder getSignCertArgsOrBuilder() {
        return this.certCase_ == 2 ? (SelectSignCertArgs)this.cert_ : SelectSignCertArgs.getDefaultInstance();
    }

    /**
     * Returns the stored list itself. Any list built by the builder is unmodifiable or comes from
     * the field builder, so callers cannot change a built message through it.
     */
    public List<Signable> getDocumentsList() {
        return this.documents_;
    }

    public List<? extends SignableOrBuilder> getDocumentsOrBuilderList() {
        return this.documents_;
    }

    public int getDocumentsCount() {
        return this.documents_.size();
    }

    public Signable getDocuments(int index) {
        return this.documents_.get(index);
    }

    public SignableOrBuilder getDocumentsOrBuilder(int index) {
        return this.documents_.get(index);
    }

    public boolean getIncludeX509() {
        return this.includeX509_;
    }

    /**
     * No field is required, so the check has nothing to test and the memo always settles on true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes fields in number order. Only the active oneof member is written. The flag is skipped
     * when false, because false is its default and decodes the same. Unknown fields read during
     * parsing are written last, so they survive a round trip. writeString accepts cert_ in either
     * its String or its ByteString form.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.certCase_ == 1) {
            GeneratedMessage.writeString(output, 1, this.cert_);
        }

        if (this.certCase_ == 2) {
            output.writeMessage(2, (SelectSignCertArgs)this.cert_);
        }

        for(int i = 0; i < this.documents_.size(); ++i) {
            output.writeMessage(3, this.documents_.get(i));
        }

        if (this.includeX509_) {
            output.writeBool(4, this.includeX509_);
        }

        this.getUnknownFields().writeTo(output);
    }

    /**
     * Adds the same terms that writeTo writes, so the two must change together or length-prefixed
     * nesting breaks. The result is memoized in memoizedSize, where -1 means not computed.
     * Example: with only the flag true, the size is computeBoolSize(4, true) = 2, one tag byte
     * plus one value byte.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.certCase_ == 1) {
                size += GeneratedMessage.computeStringSize(1, this.cert_);
            }

            if (this.certCase_ == 2) {
                size += CodedOutputStream.computeMessageSize(2, (SelectSignCertArgs)this.cert_);
            }

            for(int i = 0; i < this.documents_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(3, this.documents_.get(i));
            }

            if (this.includeX509_) {
                size += CodedOutputStream.computeBoolSize(4, this.includeX509_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares the documents, the flag and the oneof case, then only the value of the active
     * member, then the unknown fields. The string member is compared through getSignCert, so one
     * side holding a String and the other a ByteString of the same text still counts as equal.
     * Objects of other types fall through to super.equals.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof BulkSignDocumentArgs)) {
            return super.equals(obj);
        } else {
            BulkSignDocumentArgs other = (BulkSignDocumentArgs)obj;
            if (!this.getDocumentsList().equals(other.getDocumentsList())) {
                return false;
            } else if (this.getIncludeX509() != other.getIncludeX509()) {
                return false;
            } else if (!this.getCertCase().equals(other.getCertCase())) {
                return false;
            } else {
                switch (this.certCase_) {
                    case 1:
                        if (!this.getSignCert().equals(other.getSignCert())) {
                            return false;
                        }
                        break;
                    case 2:
                        if (!this.getSignCertArgs().equals(other.getSignCertArgs())) {
                            return false;
                        }
                        break;
                    default:
                        break;
                }

                if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * A memoizedHashCode of 0 means not computed, so a hash that happens to be 0 is worked out
     * again on each call. Each present field mixes in its number (37 *) and then its value (53 *).
     * Documents count only when the list is non-empty, the flag is always mixed in, and these are
     * the same fields that equals checks.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.getDocumentsCount() > 0) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getDocumentsList().hashCode();
            }

            hash = 37 * hash + 4;
            hash = 53 * hash + Internal.hashBoolean(this.getIncludeX509());
            switch (this.certCase_) {
                case 1:
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getSignCert().hashCode();
                    break;
                case 2:
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getSignCertArgs().hashCode();
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * All parseFrom overloads delegate to PARSER. Malformed input raises
     * InvalidProtocolBufferException, which carries the partial message. The stream variants go
     * through parseWithIOException so that I/O errors surface as IOException.
     */
    public static BulkSignDocumentArgs parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BulkSignDocumentArgs parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BulkSignDocumentArgs parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BulkSignDocumentArgs parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BulkSignDocumentArgs parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BulkSignDocumentArgs parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BulkSignDocumentArgs parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static BulkSignDocumentArgs parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can be read one
     * after another from one stream.
     */
    public static BulkSignDocumentArgs parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static BulkSignDocumentArgs parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BulkSignDocumentArgs parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static BulkSignDocumentArgs parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public BulkSignDocumentArgs.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder returns a new empty Builder, so each call gets its own
     * independent builder.
     */
    public static BulkSignDocumentArgs.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and copies every set field of the prototype in through
     * mergeFrom.
     */
    public static BulkSignDocumentArgs.Builder newBuilder(BulkSignDocumentArgs prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Skips the merge for the default instance, since it has no set fields to copy.
     */
    public BulkSignDocumentArgs.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new BulkSignDocumentArgs.Builder() : (new BulkSignDocumentArgs.Builder()).mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent builder, so that edits call onChanged on the enclosing
     * message's builder.
     */
    protected BulkSignDocumentArgs.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new BulkSignDocumentArgs.Builder(parent);
    }

    public static BulkSignDocumentArgs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BulkSignDocumentArgs> parser() {
        return PARSER;
    }

    public Parser<BulkSignDocumentArgs> getParserForType() {
        return PARSER;
    }

    public BulkSignDocumentArgs getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Checks that the protobuf runtime is compatible before anything else runs.
        // DEFAULT_INSTANCE must be assigned before PARSER is used, because parsePartialFrom calls
        // newBuilder, which reads DEFAULT_INSTANCE.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 1, "", BulkSignDocumentArgs.class.getName());
        DEFAULT_INSTANCE = new BulkSignDocumentArgs();
        PARSER = new AbstractParser<BulkSignDocumentArgs>() {
            // Reads into a fresh builder. On any failure it attaches buildPartial of whatever was
            // read, so callers can inspect the partial message from the exception. A plain
            // IOException is wrapped as InvalidProtocolBufferException. The result comes from
            // buildPartial, so no required-field check runs here.
            public BulkSignDocumentArgs parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BulkSignDocumentArgs.Builder builder = BulkSignDocumentArgs.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };
    }

    /**
     * Mutable companion of the message. It keeps the same oneof pair and list, plus optional field
     * builders that take over storage once a nested builder is requested.
     */
    public static final class Builder extends GeneratedMessage.Builder<BulkSignDocumentArgs.Builder> implements BulkSignDocumentArgsOrBuilder {
        private int certCase_ = 0;
        private Object cert_;
        /**
         * Bit value 4 means documents_ is a private ArrayList this builder may change in place.
         * Bit value 8 means includeX509_ was set and buildPartial0 must copy it.
         */
        private int bitField0_;
        /**
         * Created on demand. Once it exists it owns the case-2 value, and cert_ is set to null, so
         * reads must go through it.
         */
        private SingleFieldBuilder<SelectSignCertArgs, SelectSignCertArgs.Builder, SelectSignCertArgsOrBuilder> signCertArgsBuilder_;
        /**
         * Starts as a shared immutable empty list and is copied before the first change by
         * ensureDocumentsIsMutable. It becomes null once documentsBuilder_ takes over.
         */
        private List<Signable> documents_ = Collections.emptyList();
        /**
         * Created on demand by getDocumentsFieldBuilder. From then on every list operation goes
         * through it.
         */
        private RepeatedFieldBuilder<Signable, Signable.Builder, SignableOrBuilder> documentsBuilder_;
        private boolean includeX509_;

        public static final Descriptors.Descriptor getDescriptor() {
            return SignProto.internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_BulkSignDocumentArgs_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SignProto.internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_BulkSignDocumentArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(BulkSignDocumentArgs.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        /**
         * Resets every field to its default. Field builders that already exist are kept and
         * cleared rather than set to null. documents_ becomes null when documentsBuilder_ owns the
         * list.
         */
        public BulkSignDocumentArgs.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            if (this.signCertArgsBuilder_ != null) {
                this.signCertArgsBuilder_.clear();
            }

            if (this.documentsBuilder_ == null) {
                this.documents_ = Collections.emptyList();
            } else {
                this.documents_ = null;
                this.documentsBuilder_.clear();
            }

            this.bitField0_ &= ~4;
            this.includeX509_ = false;
            this.certCase_ = 0;
            this.cert_ = null;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return SignProto.internal_static_galnoto_cert_ncamodule_rpc_v1alpha1_BulkSignDocumentArgs_descriptor;
        }

        public BulkSignDocumentArgs getDefaultInstanceForType() {
            return BulkSignDocumentArgs.getDefaultInstance();
        }

        /**
         * Differs from buildPartial only by the isInitialized check. With no required fields, that
         * check never throws here.
         */
        public BulkSignDocumentArgs build() {
            BulkSignDocumentArgs result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies the repeated field first, then the plain field only when some bit is set, then
         * the oneof. onBuilt signals that a message has been produced from the current state.
         */
        public BulkSignDocumentArgs buildPartial() {
            BulkSignDocumentArgs result = new BulkSignDocumentArgs(this);
            this.buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }

            this.buildPartialOneofs(result);
            this.onBuilt();
            return result;
        }

        /**
         * Freezes the builder's own list in place and clears bit 4, so the message and the builder
         * share one unmodifiable list. Any later edit in the builder copies it first through
         * ensureDocumentsIsMutable, so the built message never sees those edits.
         */
        private void buildPartialRepeatedFields(BulkSignDocumentArgs result) {
            if (this.documentsBuilder_ == null) {
                if ((this.bitField0_ & 4) != 0) {
                    this.documents_ = Collections.unmodifiableList(this.documents_);
                    this.bitField0_ &= ~4;
                }

                result.documents_ = this.documents_;
            } else {
                result.documents_ = this.documentsBuilder_.build();
            }

        }

        /**
         * includeX509_ is copied only when bit 8 is set. Otherwise the message keeps its default
         * false.
         */
        private void buildPartial0(BulkSignDocumentArgs result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 8) != 0) {
                result.includeX509_ = this.includeX509_;
            }

        }

        /**
         * With a SelectSignCertArgs field builder in use, cert_ is null
         * (getSignCertArgsFieldBuilder clears it), so the case-2 value has to be built from that
         * field builder instead.
         */
        private void buildPartialOneofs(BulkSignDocumentArgs result) {
            result.certCase_ = this.certCase_;
            result.cert_ = this.cert_;
            if (this.certCase_ == 2 && this.signCertArgsBuilder_ != null) {
                result.cert_ = this.signCertArgsBuilder_.build();
            }

        }

        /**
         * Messages of this exact type use the typed merge below. Any other Message goes through
         * the reflective merge in the superclass.
         */
        public BulkSignDocumentArgs.Builder mergeFrom(Message other) {
            if (other instanceof BulkSignDocumentArgs) {
                return this.mergeFrom((BulkSignDocumentArgs)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Documents are appended after the existing ones. The flag is copied only when it is true,
         * so merging a false never clears a true. For the oneof, an incoming string replaces the
         * current member, while an incoming SelectSignCertArgs is merged field by field.
         */
        public BulkSignDocumentArgs.Builder mergeFrom(BulkSignDocumentArgs other) {
            if (other == BulkSignDocumentArgs.getDefaultInstance()) {
                return this;
            } else {
                if (this.documentsBuilder_ == null) {
                    if (!other.documents_.isEmpty()) {
                        // When this builder's list is empty, it shares the other message's list
                        // instead of copying it. Bit 4 is cleared so that the next edit makes a
                        // private copy first.
                        if (this.documents_.isEmpty()) {
                            this.documents_ = other.documents_;
                            this.bitField0_ &= ~4;
                        } else {
                            this.ensureDocumentsIsMutable();
                            this.documents_.addAll(other.documents_);
                        }

                        this.onChanged();
                    }
                } else if (!other.documents_.isEmpty()) {
                    // An empty field builder is disposed of and the other list is shared directly.
                    // The field builder is recreated only when alwaysUseFieldBuilders is set.
                    if (this.documentsBuilder_.isEmpty()) {
                        this.documentsBuilder_.dispose();
                        this.documentsBuilder_ = null;
                        this.documents_ = other.documents_;
                        this.bitField0_ &= ~4;
                        this.documentsBuilder_ = BulkSignDocumentArgs.alwaysUseFieldBuilders ? this.getDocumentsFieldBuilder() : null;
                    } else {
                        this.documentsBuilder_.addAllMessages(other.documents_);
                    }
                }

                if (other.getIncludeX509()) {
                    this.setIncludeX509(other.getIncludeX509());
                }

                // When the other message has CERT_NOT_SET, no case matches and this builder keeps
                // its current certificate member.
                switch (other.getCertCase()) {
                    case SIGN_CERT:
                        this.certCase_ = 1;
                        this.cert_ = other.cert_;
                        this.onChanged();
                        break;
                    case SIGN_CERT_ARGS:
                        this.mergeSignCertArgs(other.getSignCertArgs());
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until tag 0, which marks the end of input. Invalid UTF-8 under tag 10 is
         * rejected. A repeated tag 10 replaces the string, a repeated tag 18 merges into the same
         * nested builder, and each tag 26 appends a document. Tags the code does not know are kept
         * as unknown fields. When parseUnknownField returns false, reading stops. A null registry
         * raises NullPointerException before any input is read.
         */
        public BulkSignDocumentArgs.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                try {
                    boolean done = false;

                    while(!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                String s = input.readStringRequireUtf8();
                                this.certCase_ = 1;
                                this.cert_ = s;
                                break;
                            case 18:
                                // getSignCertArgsFieldBuilder already sets case 2 and seeds the
                                // nested builder. If the string member was active, the nested
                                // builder starts from the default instance and the string is
                                // dropped.
                                input.readMessage(this.getSignCertArgsFieldBuilder().getBuilder(), extensionRegistry);
                                this.certCase_ = 2;
                                break;
                            case 26:
                                Signable m = input.readMessage(Signable.parser(), extensionRegistry);
                                if (this.documentsBuilder_ == null) {
                                    this.ensureDocumentsIsMutable();
                                    this.documents_.add(m);
                                } else {
                                    this.documentsBuilder_.addMessage(m);
                                }
                                break;
                            case 32:
                                // Bit 8 is set even when the value read is false, so buildPartial0
                                // copies whatever was on the wire.
                                this.includeX509_ = input.readBool();
                                this.bitField0_ |= 8;
                                break;
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the parse error wrapped one, and
                    // otherwise rethrows the parse error itself. The finally block then still
                    // calls onChanged, so a parent builder is notified even when parsing fails.
                    throw e.unwrapIOException();
                } finally {
                    this.onChanged();
                }

                return this;
            }
        }

        public BulkSignDocumentArgs.CertCase getCertCase() {
            return BulkSignDocumentArgs.CertCase.forNumber(this.certCase_);
        }

        /**
         * Resets whichever member is active. It does not touch signCertArgsBuilder_; with the case
         * at 0, getSignCertArgs returns the default instance anyway.
         */
        public BulkSignDocumentArgs.Builder clearCert() {
            this.certCase_ = 0;
            this.cert_ = null;
            this.onChanged();
            return this;
        }

        public boolean hasSignCert() {
            return this.certCase_ == 1;
        }

        /**
         * Same lazy conversion as the message getter: a stored ByteString is decoded once and the
         * String is cached in cert_. When case 1 is not active, "" is returned.
         */
        public String getSignCert() {
            Object ref = "";
            if (this.certCase_ == 1) {
                ref = this.cert_;
            }

            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (this.certCase_ == 1) {
                    this.cert_ = s;
                }

                return s;
            } else {
                return (String)ref;
            }
        }

        /**
         * A stored String is encoded once and the ByteString is cached. When case 1 is not active,
         * the "" default gives an empty ByteString that is not stored.
         */
        public ByteString getSignCertBytes() {
            Object ref = "";
            if (this.certCase_ == 1) {
                ref = this.cert_;
            }

            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                if (this.certCase_ == 1) {
                    this.cert_ = b;
                }

                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Throws on null before changing any state. Setting the string makes case 1 active and
         * drops any SelectSignCertArgs held directly in cert_.
         */
        public BulkSignDocumentArgs.Builder setSignCert(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.certCase_ = 1;
                this.cert_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Acts only when the string member is active, so it never wipes a SelectSignCertArgs
         * member.
         */
        public BulkSignDocumentArgs.Builder clearSignCert() {
            if (this.certCase_ == 1) {
                this.certCase_ = 0;
                this.cert_ = null;
                this.onChanged();
            }

            return this;
        }

        /**
         * checkByteStringIsUtf8 runs before any state changes, so invalid bytes throw and leave
         * the builder as it was. As a result, the string member only ever holds valid UTF-8.
         */
        public BulkSignDocumentArgs.Builder setSignCertBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                BulkSignDocumentArgs.checkByteStringIsUtf8(value);
                this.certCase_ = 1;
                this.cert_ = value;
                this.onChanged();
                return this;
            }
        }

        public boolean hasSignCertArgs() {
            return this.certCase_ == 2;
        }

        /**
         * Reads from whichever place owns the case-2 value: cert_ directly, or the field builder
         * once one exists. Either way it returns the default instance when case 2 is not active.
         */
        public SelectSignCertArgs getSignCertArgs() {
            if (this.signCertArgsBuilder_ == null) {
                return this.certCase_ == 2 ? (SelectSignCertArgs)this.cert_ : SelectSignCertArgs.getDefaultInstance();
            } else {
                return this.certCase_ == 2 ? this.signCertArgsBuilder_.getMessage() : SelectSignCertArgs.getDefaultInstance();
            }
        }

        /**
         * Stores the value in the field builder when one exists, otherwise in cert_. Either way
         * the case becomes 2, which replaces a string member.
         */
        public BulkSignDocumentArgs.Builder setSignCertArgs(SelectSignCertArgs value) {
            if (this.signCertArgsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.cert_ = value;
                this.onChanged();
            } else {
                this.signCertArgsBuilder_.setMessage(value);
            }

            this.certCase_ = 2;
            return this;
        }

        /**
         * builderForValue is built at call time, so later edits to that builder do not reach this
         * one.
         */
        public BulkSignDocumentArgs.Builder setSignCertArgs(SelectSignCertArgs.Builder builderForValue) {
            if (this.signCertArgsBuilder_ == null) {
                this.cert_ = builderForValue.build();
                this.onChanged();
            } else {
                this.signCertArgsBuilder_.setMessage(builderForValue.build());
            }

            this.certCase_ = 2;
            return this;
        }

        /**
         * When case 2 already holds a non-default message, a merged copy replaces it. Otherwise
         * the given value is stored as is. Example: with the string member active, the call sets
         * case 2 and stores value, and the string is lost.
         */
        public BulkSignDocumentArgs.Builder mergeSignCertArgs(SelectSignCertArgs value) {
            if (this.signCertArgsBuilder_ == null) {
                if (this.certCase_ == 2 && this.cert_ != SelectSignCertArgs.getDefaultInstance()) {
                    this.cert_ = SelectSignCertArgs.newBuilder((SelectSignCertArgs)this.cert_).mergeFrom(value).buildPartial();
                } else {
                    this.cert_ = value;
                }

                this.onChanged();
            } else if (this.certCase_ == 2) {
                this.signCertArgsBuilder_.mergeFrom(value);
            } else {
                this.signCertArgsBuilder_.setMessage(value);
            }

            this.certCase_ = 2;
            return this;
        }

        /**
         * With a field builder present, that builder is cleared whether or not case 2 is active,
         * but the case is reset only when it was 2.
         */
        public BulkSignDocumentArgs.Builder clearSignCertArgs() {
            if (this.signCertArgsBuilder_ == null) {
                if (this.certCase_ == 2) {
                    this.certCase_ = 0;
                    this.cert_ = null;
                    this.onChanged();
                }
            } else {
                if (this.certCase_ == 2) {
                    this.certCase_ = 0;
                    this.cert_ = null;
                }

                this.signCertArgsBuilder_.clear();
            }

            return this;
        }

        /**
         * Switches the oneof to case 2 as a side effect, even when the caller only reads through
         * the returned builder.
         */
        public SelectSignCertArgs.Builder getSignCertArgsBuilder() {
            return this.getSignCertArgsFieldBuilder().getBuilder();
        }

        public SelectSignCertArgsOrBuilder getSignCertArgsOrBuilder() {
            if (this.certCase_ == 2 && this.signCertArgsBuilder_ != null) {
                return this.signCertArgsBuilder_.getMessageOrBuilder();
            } else {
                return this.certCase_ == 2 ? (SelectSignCertArgs)this.cert_ : SelectSignCertArgs.getDefaultInstance();
            }
        }

        /**
         * Seeds the field builder with the current case-2 value, or with the default instance when
         * another member is active, which drops that member. It then moves ownership to the field
         * builder and sets cert_ to null. It always leaves case 2 active and calls onChanged.
         */
        private SingleFieldBuilder<SelectSignCertArgs, SelectSignCertArgs.Builder, SelectSignCertArgsOrBuilder> getSignCertArgsFieldBuilder() {
            if (this.signCertArgsBuilder_ == null) {
                if (this.certCase_ != 2) {
                    this.cert_ = SelectSignCertArgs.getDefaultInstance();
                }

                this.signCertArgsBuilder_ = new SingleFieldBuilder<>((SelectSignCertArgs)this.cert_, this.getParentForChildren(), this.isClean());
                this.cert_ = null;
            }

            this.certCase_ = 2;
            this.onChanged();
            return this.signCertArgsBuilder_;
        }

        /**
         * Copy on write: with bit 4 clear, documents_ may be shared with a built message, with a
         * merged-in message, or be the immutable empty list. Copying it into a new ArrayList first
         * keeps those untouched.
         */
        private void ensureDocumentsIsMutable() {
            if ((this.bitField0_ & 4) == 0) {
                this.documents_ = new ArrayList<>(this.documents_);
                this.bitField0_ |= 4;
            }

        }

        /**
         * Read-only view: changes must go through the set, add and remove methods so that the
         * copy-on-write and onChanged rules hold.
         */
        public List<Signable> getDocumentsList() {
            return this.documentsBuilder_ == null ? Collections.unmodifiableList(this.documents_) : this.documentsBuilder_.getMessageList();
        }

        public int getDocumentsCount() {
            return this.documentsBuilder_ == null ? this.documents_.size() : this.documentsBuilder_.getCount();
        }

        public Signable getDocuments(int index) {
            return this.documentsBuilder_ == null ? this.documents_.get(index) : this.documentsBuilder_.getMessage(index);
        }

        /**
         * The index must already exist, otherwise the list's set call throws
         * IndexOutOfBoundsException. Null is rejected before the list is copied.
         */
        public BulkSignDocumentArgs.Builder setDocuments(int index, Signable value) {
            if (this.documentsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureDocumentsIsMutable();
                this.documents_.set(index, value);
                this.onChanged();
            } else {
                this.documentsBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * The element is built at call time, so later edits to builderForValue are not reflected
         * in this list.
         */
        public BulkSignDocumentArgs.Builder setDocuments(int index, Signable.Builder builderForValue) {
            if (this.documentsBuilder_ == null) {
                this.ensureDocumentsIsMutable();
                this.documents_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.documentsBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends at the end. Null is rejected before the list is copied, so a failed call leaves
         * the list as it was.
         */
        public BulkSignDocumentArgs.Builder addDocuments(Signable value) {
            if (this.documentsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureDocumentsIsMutable();
                this.documents_.add(value);
                this.onChanged();
            } else {
                this.documentsBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * Inserts at index and shifts later entries right. The index may equal the size, which
         * appends.
         */
        public BulkSignDocumentArgs.Builder addDocuments(int index, Signable value) {
            if (this.documentsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureDocumentsIsMutable();
                this.documents_.add(index, value);
                this.onChanged();
            } else {
                this.documentsBuilder_.addMessage(index, value);
            }

            return this;
        }

        public BulkSignDocumentArgs.Builder addDocuments(Signable.Builder builderForValue) {
            if (this.documentsBuilder_ == null) {
                this.ensureDocumentsIsMutable();
                this.documents_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.documentsBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public BulkSignDocumentArgs.Builder addDocuments(int index, Signable.Builder builderForValue) {
            if (this.documentsBuilder_ == null) {
                this.ensureDocumentsIsMutable();
                this.documents_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.documentsBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Makes the list private first, then appends every element of values in iteration order.
         */
        public BulkSignDocumentArgs.Builder addAllDocuments(Iterable<? extends Signable> values) {
            if (this.documentsBuilder_ == null) {
                this.ensureDocumentsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.documents_);
                this.onChanged();
            } else {
                this.documentsBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Replaces the list with the shared empty list instead of clearing it in place, because
         * the current list may be shared with a built message.
         */
        public BulkSignDocumentArgs.Builder clearDocuments() {
            if (this.documentsBuilder_ == null) {
                this.documents_ = Collections.emptyList();
                this.bitField0_ &= ~4;
                this.onChanged();
            } else {
                this.documentsBuilder_.clear();
            }

            return this;
        }

        /**
         * Removes the entry at index and shifts later entries left. An index out of range throws
         * from the list.
         */
        public BulkSignDocumentArgs.Builder removeDocuments(int index) {
            if (this.documentsBuilder_ == null) {
                this.ensureDocumentsIsMutable();
                this.documents_.remove(index);
                this.onChanged();
            } else {
                this.documentsBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Switches the builder permanently into field-builder mode for documents, so later list
         * operations go through documentsBuilder_.
         */
        public Signable.Builder getDocumentsBuilder(int index) {
            return this.getDocumentsFieldBuilder().getBuilder(index);
        }

        public SignableOrBuilder getDocumentsOrBuilder(int index) {
            return this.documentsBuilder_ == null ? this.documents_.get(index) : this.documentsBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends SignableOrBuilder> getDocumentsOrBuilderList() {
            return this.documentsBuilder_ != null ? this.documentsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.documents_);
        }

        /**
         * Appends a default Signable and returns its builder. Edits to the returned builder appear
         * in later builds of this message.
         */
        public Signable.Builder addDocumentsBuilder() {
            return this.getDocumentsFieldBuilder().addBuilder(Signable.getDefaultInstance());
        }

        public Signable.Builder addDocumentsBuilder(int index) {
            return this.getDocumentsFieldBuilder().addBuilder(index, Signable.getDefaultInstance());
        }

        public List<Signable.Builder> getDocumentsBuilderList() {
            return this.getDocumentsFieldBuilder().getBuilderList();
        }

        /**
         * Passes whether the list is privately owned (bit 4), so the field builder knows whether
         * it may change the list or must copy it. documents_ is then set to null because the field
         * builder now owns the entries.
         */
        private RepeatedFieldBuilder<Signable, Signable.Builder, SignableOrBuilder> getDocumentsFieldBuilder() {
            if (this.documentsBuilder_ == null) {
                this.documentsBuilder_ = new RepeatedFieldBuilder<>(this.documents_, (this.bitField0_ & 4) != 0, this.getParentForChildren(), this.isClean());
                this.documents_ = null;
            }

            return this.documentsBuilder_;
        }

        public boolean getIncludeX509() {
            return this.includeX509_;
        }

        /**
         * Bit 8 is set even for false, so the value is copied into the built message explicitly.
         */
        public BulkSignDocumentArgs.Builder setIncludeX509(boolean value) {
            this.includeX509_ = value;
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
        }

        /**
         * Clearing bit 8 makes buildPartial0 skip the flag, so the built message keeps its default
         * false.
         */
        public BulkSignDocumentArgs.Builder clearIncludeX509() {
            this.bitField0_ &= ~8;
            this.includeX509_ = false;
            this.onChanged();
            return this;
        }
    }

    /**
     * Maps the oneof case number stored in certCase_ to a constant. CERT_NOT_SET stands for 0,
     * when neither member is set.
     */
    public static enum CertCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        SIGN_CERT(1),
        SIGN_CERT_ARGS(2),
        CERT_NOT_SET(0);

        private final int value;

        private CertCase(int value) {
            this.value = value;
        }

        /**
         * Kept only as a deprecated alias of forNumber.
         */
        @Deprecated
        public static CertCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number other than 0, 1 or 2, so callers must handle null when the
         * input does not come from certCase_.
         */
        public static CertCase forNumber(int value) {
            switch (value) {
                case 0:
                    return CERT_NOT_SET;
                case 1:
                    return SIGN_CERT;
                case 2:
                    return SIGN_CERT_ARGS;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }
}
