/*
 * Holds a trade-query response. Its data field carries a code, a message, a total, a Statistics
 * summary and a list of RowsData records. RowsData implements Parcelable so that one record can be
 * passed through a Parcel, for example in an Intent or Bundle. Its Parcel constructor reads fields
 * in exactly the order writeToParcel writes them, and that shared order is the only link between
 * the two.
 */
package com.mirazo.happypay.query.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralretix.baselib.common.BaseDataBean;

import java.util.ArrayList;

public class QueryTradeBean extends BaseDataBean {
    /**
     * Payload of the response; it stays null unless the deserialiser fills it.
     */
    public QueryData data;

    /**
     * Static nested, so it can be created without a QueryTradeBean instance.
     */
    public static class QueryData {
        public int code;
        public String msg;
        public String total;
        public Statistics statistics;
        public ArrayList<RowsData> rows;

        /**
         * One trade record. Fields are parcelled in an order that differs from their declaration
         * order: organId comes right after orderNo, and sysId comes after withdrawalStatus. Any
         * new field must therefore be added at the same position in both the constructor and
         * writeToParcel.
         */
        public static class RowsData implements Parcelable {
            public String actualAmount;
            public String authNo;
            public String autographUrl;
            public String bankName;
            public String batchNo;
            public String cardNo;
            public String cardType;
            public String cardValidTime;
            public String chBatchNo;
            public String chMerchantCode;
            public String chTerminalId;
            public String chTraceNo;
            public String channelId;
            public String createTime;
            public String currentD0Fee;
            public String currentRate;
            public String feeAmount;
            public String id;
            public String institutionName;
            public String merchantCode;
            public String merchantId;
            public String merchantName;
            public String orderNo;
            public int payScene;
            public int payType;
            public String refNo;
            public String respCode;
            public String respMsg;
            public int settleMode;
            public int settleType;
            public String sn;
            public int status;
            public String terminalId;
            public String traceNo;
            public String tradeAmount;
            public String withdrawalStatus;
            public String organId;
            public int sysId;
            public String cappingCondition;
            public String organCode;
            public String organName;

            /**
             * Rebuilds a record by reading its 41 values one by one. A Parcel carries no field
             * names, so reading an int where a string was written, or skipping a value, shifts
             * every later field.
             */
            public RowsData(Parcel in) {
                actualAmount = in.readString();
                authNo = in.readString();
                autographUrl = in.readString();
                bankName = in.readString();
                batchNo = in.readString();
                cardNo = in.readString();
                cardType = in.readString();
                cardValidTime = in.readString();
                chBatchNo = in.readString();
                chMerchantCode = in.readString();
                chTerminalId = in.readString();
                chTraceNo = in.readString();
                channelId = in.readString();
                createTime = in.readString();
                currentD0Fee = in.readString();
                currentRate = in.readString();
                feeAmount = in.readString();
                id = in.readString();
                institutionName = in.readString();
                merchantCode = in.readString();
                merchantId = in.readString();
                merchantName = in.readString();
                orderNo = in.readString();
                organId = in.readString();
                // payScene and payType are ints and are read with readInt, matching the writeInt
                // calls on the write side.
                payScene = in.readInt();
                payType = in.readInt();
                refNo = in.readString();
                respCode = in.readString();
                respMsg = in.readString();
                settleMode = in.readInt();
                settleType = in.readInt();
                sn = in.readString();
                status = in.readInt();
                terminalId = in.readString();
                traceNo = in.readString();
                tradeAmount = in.readString();
                withdrawalStatus = in.readString();
                sysId = in.readInt();
                cappingCondition = in.readString();
                organCode = in.readString();
                organName = in.readString();
            }

            /**
             * The Parcelable contract looks up this static field to rebuild records;
             * createFromParcel delegates to the Parcel constructor, and newArray returns an array
             * of nulls of the requested size.
             */
            public static final Creator<RowsData> CREATOR = new Creator<RowsData>() {
                @Override
                public RowsData createFromParcel(Parcel in) {
                    return new RowsData(in);
                }

                @Override
                public RowsData[] newArray(int size) {
                    return new RowsData[size];
                }
            };

            @Override
            public int describeContents() {
                // No file descriptors are written, so no content flags are reported.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(actualAmount);
                dest.writeString(authNo);
                dest.writeString(autographUrl);
                dest.writeString(bankName);
                dest.writeString(batchNo);
                dest.writeString(cardNo);
                dest.writeString(cardType);
                dest.writeString(cardValidTime);
                dest.writeString(chBatchNo);
                dest.writeString(chMerchantCode);
                dest.writeString(chTerminalId);
                dest.writeString(chTraceNo);
                dest.writeString(channelId);
                dest.writeString(createTime);
                dest.writeString(currentD0Fee);
                dest.writeString(currentRate);
                dest.writeString(feeAmount);
                dest.writeString(id);
                dest.writeString(institutionName);
                dest.writeString(merchantCode);
                dest.writeString(merchantId);
                dest.writeString(merchantName);
                dest.writeString(orderNo);
                dest.writeString(organId);
                dest.writeInt(payScene);
                dest.writeInt(payType);
                dest.writeString(refNo);
                dest.writeString(respCode);
                dest.writeString(respMsg);
                dest.writeInt(settleMode);
                dest.writeInt(settleType);
                dest.writeString(sn);
                dest.writeInt(status);
                dest.writeString(terminalId);
                dest.writeString(traceNo);
                dest.writeString(tradeAmount);
                dest.writeString(withdrawalStatus);
                dest.writeInt(sysId);
                dest.writeString(cappingCondition);
                dest.writeString(organCode);
                dest.writeString(organName);
            }
        }

        /**
         * Summary with a date, an amount and a count. Being a non-static inner class, each
         * instance belongs to an enclosing QueryData, and it is not part of the parcelled record.
         */
        public class Statistics {
            public String date;
            public int tradeAmount;
            public int tradeCount;
        }
    }
}
