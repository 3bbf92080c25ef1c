/*
 * Carries one trade's detail fields as strings and implements Parcelable so the object can be
 * moved through a Parcel, for example between screens in an Intent.
 */
package com.mirazo.happypay.query.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TradeDetailData implements Parcelable {
    public String BANK_NAME;
    public String BD_FLG;
    public String AUT_CD;
    public String BAT_NO;
    public String CORG_MERC_ID;
    public String CORG_MERC_NM;
    public String CORG_TRM_NO;
    public String CRD_DES_NO;
    public String CRD_EXP_DT;
    public String CRD_FLG;
    public String CSEQ_NO;
    public String LOG_NO;
    public String MERC_ID;
    public String MERC_NM;
    public String SN_NO;
    public String SREF_NO;
    public String TRM_NO;
    public String TXN_AMT;
    public String TXN_CD;
    public String TXN_STS;
    public String TXN_TM;

    /**
     * Reads the 21 strings in parcel order, not declaration order: BD_FLG, AUT_CD, CRD_EXP_DT and
     * CRD_FLG come last, after TXN_TM. A new field must be added in the same slot here and in
     * writeToParcel, or every later value lands in the wrong field.
     */
    public TradeDetailData(Parcel in) {
        BANK_NAME = in.readString();
        BAT_NO = in.readString();
        CORG_MERC_ID = in.readString();
        CORG_MERC_NM = in.readString();
        CORG_TRM_NO = in.readString();
        CRD_DES_NO = in.readString();
        CSEQ_NO = in.readString();
        LOG_NO = in.readString();
        MERC_ID = in.readString();
        MERC_NM = in.readString();
        SN_NO = in.readString();
        SREF_NO = in.readString();
        TRM_NO = in.readString();
        TXN_AMT = in.readString();
        TXN_CD = in.readString();
        TXN_STS = in.readString();
        TXN_TM = in.readString();
        BD_FLG = in.readString();
        AUT_CD = in.readString();
        CRD_EXP_DT = in.readString();
        CRD_FLG = in.readString();
    }

    /**
     * Required by the Parcelable contract; createFromParcel defers to the Parcel constructor, and
     * newArray returns a null-filled array.
     */
    public static final Creator<TradeDetailData> CREATOR = new Creator<TradeDetailData>() {
        @Override
        public TradeDetailData createFromParcel(Parcel in) {
            return new TradeDetailData(in);
        }

        @Override
        public TradeDetailData[] newArray(int size) {
            return new TradeDetailData[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are parcelled.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(BANK_NAME);
        dest.writeString(BAT_NO);
        dest.writeString(CORG_MERC_ID);
        dest.writeString(CORG_MERC_NM);
        dest.writeString(CORG_TRM_NO);
        dest.writeString(CRD_DES_NO);
        dest.writeString(CSEQ_NO);
        dest.writeString(LOG_NO);
        dest.writeString(MERC_ID);
        dest.writeString(MERC_NM);
        dest.writeString(SN_NO);
        dest.writeString(SREF_NO);
        dest.writeString(TRM_NO);
        dest.writeString(TXN_AMT);
        dest.writeString(TXN_CD);
        dest.writeString(TXN_STS);
        dest.writeString(TXN_TM);
        dest.writeString(BD_FLG);
        dest.writeString(AUT_CD);
        dest.writeString(CRD_EXP_DT);
        dest.writeString(CRD_FLG);
    }
}
