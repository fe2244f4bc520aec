/*
 * Sets one MediaFile.Builder field per accept call, with lambdaId choosing among fifteen setters.
 * Instances sharing one builder each fill a different field, together covering id, bitrate limits,
 * scaling flags, file size, media type, delivery, URL, type, dimensions and codec.
 */
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Delivery;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class MediaFileConsumer implements Consumer {

    public final MediaFile.Builder builder;
    public final int lambdaId;

    public MediaFileConsumer(MediaFile.Builder builder, int lambdaId) {
        this.lambdaId = lambdaId;

        // The single default branch assigns the builder for every lambdaId.
        switch (lambdaId) {
            default:
                this.builder = builder;
        }
    }

    @Override
    public final void accept(Object obfuscatedValue) {
        // Each branch casts to its setter's boxed type: Integer for 1, 2, 3 and 7, Boolean for 4
        // and 5, Float for 12 and 13, Delivery for 9, and String for the rest; a mismatched value
        // throws ClassCastException before the builder changes.
        switch (lambdaId) {
            case 0:
                builder.setId((String) obfuscatedValue);
                break;

            case 1:
                builder.setBitrate((Integer) obfuscatedValue);
                break;

            case 2:
                builder.setMinBitrate((Integer) obfuscatedValue);
                break;

            case 3:
                builder.setMaxBitrate((Integer) obfuscatedValue);
                break;

            case 4:
                builder.setScalable((Boolean) obfuscatedValue);
                break;

            case 5:
                builder.setMaintainAspectRatio((Boolean) obfuscatedValue);
                break;

            case 6:
                builder.setApiFramework((String) obfuscatedValue);
                break;

            case 7:
                builder.setFileSize((Integer) obfuscatedValue);
                break;

            case 8:
                builder.setMediaType((String) obfuscatedValue);
                break;

            case 9:
                builder.setDelivery((Delivery) obfuscatedValue);
                break;

            case 10:
                builder.setUrl((String) obfuscatedValue);
                break;

            case 11:
                builder.setType((String) obfuscatedValue);
                break;

            // Width and height take Float, so an Integer supplied for either fails the cast.
            case 12:
                builder.setWidth((Float) obfuscatedValue);
                break;

            case 13:
                builder.setHeight((Float) obfuscatedValue);
                break;

            // Every id outside 0 to 13, including 14 and any negative value, sets the codec.
            default:
                builder.setCodec((String) obfuscatedValue);
                break;
        }
    }
}
