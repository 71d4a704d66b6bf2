/*
 * Rebuilds Android Parcel data as one of thirty object types, chosen by the kind number given to
 * the constructor, and allocates arrays of the matching type. Most kinds read a field-tagged
 * layout. An object header yields an end offset, then each field opens with an int header whose
 * low 16 bits are its id. Known ids go to typed readers, unknown ids are skipped, and the end is
 * checked before the target constructor runs. A few kinds read plain values in a fixed order, or
 * hand the whole parcel to another creator. createFromParcel and newArray switch on the same kind,
 * so both must map each number to the same type.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.SignInButtonConfig;
import com.google.android.gms.common.internal.zzb;
import com.google.android.gms.common.internal.zzr;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zak;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.internal.auth.zzab;
import com.google.android.gms.internal.auth.zzad;
import com.google.android.gms.internal.auth.zzaf;
import com.google.android.gms.internal.auth.zzah;
import com.google.android.gms.vision.label.internal.client.ImageLabelerOptions;
import com.google.android.gms.vision.label.internal.client.LabelOptions;
import com.google.android.gms.vision.label.internal.client.zze;
import com.google.firebase.ml.vision.automl.internal.OnDeviceAutoMLImageLabelerOptionsParcel;
import com.google.firebase.ml.vision.automl.internal.zzg;
import com.google.firebase.ml.vision.object.internal.ObjectDetectorOptionsParcel;
import com.google.firebase.ml.vision.object.internal.zzh;
import com.samsung.android.intellivoiceservice.translation.LanguageDirection;

import java.util.ArrayList;

import safeparcel.ParcelReader;

/**
 * Each instance serves exactly one kind for its whole life. Android calls createFromParcel to
 * rebuild a single object and newArray to allocate arrays, and both methods branch on kind.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

    /**
     * Chooses the target type and never changes after construction. Values 0 to 28 have their own
     * branches. Any other value, negatives included, takes the default branch that yields zzah.
     */
    public final int kind;

    /**
     * No range check is made here, so an out-of-range kind is accepted and later takes the default
     * branch in both methods.
     */
    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Starts at the parcel's current position. For the tagged layouts, a field missing from the
     * parcel keeps its initial value (0, 0.0F, false or null), and a repeated id keeps the last
     * value read. Every id without a branch is passed to skipUnknownField with its full header.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            // Id 1 is an int and id 2 a string. The constructor takes them in reverse order,
            // string first.
            case 0: {
                // validateObjectHeader consumes this object's header and returns the offset where
                // its fields end. That offset bounds the loop below.
                int end = ParcelReader.validateObjectHeader(parcel);
                // These starting values are what ClientIdentity receives when a field is absent: 0
                // for the int, null for the string.
                int firstInt = 0;
                String text = null;
                // The loop depends on every branch moving the data position forward. A branch that
                // read nothing would see the same header again on each pass and never reach end.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only the low 16 bits pick the field. A header of 0x00080002 masks to 2, so
                    // the string branch runs. The full header, upper bits included, still goes to
                    // the reader.
                    int fieldId = 0xffff & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            text = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        firstInt = ParcelReader.readInt(parcel, header);
                    }
                }
                // Runs after the position has reached end, so the object is built only once this
                // check has returned.
                ParcelReader.ensureAtEnd(parcel, end);
                return new ClientIdentity(text, firstInt);
            }
            // Ids 1 to 4 map to the constructor in id order. Ids 2 and 4 are nested parcelables
            // read through their own CREATORs: Account from the platform, GoogleSignInAccount from
            // Play services.
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int firstInt = 0;
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                int thirdInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 0xffff & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    googleSignInAccount = ParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                thirdInt = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            account = ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                        }
                    } else {
                        firstInt = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ResolveAccountRequest(firstInt, account, thirdInt, googleSignInAccount);
            }
            // Id 2 is a binder, id 3 a nested ConnectionResult, and ids 4 and 5 are booleans that
            // stay false when absent. All five are passed in id order.
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int firstInt = 0;
                boolean flag = false;
                boolean otherFlag = false;
                IBinder iBinder = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 0xffff & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        otherFlag = ParcelReader.readBoolean(parcel, header);
                                    }
                                } else {
                                    flag = ParcelReader.readBoolean(parcel, header);
                                }
                            } else {
                                connectionResult = ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                            }
                        } else {
                            iBinder = ParcelReader.readIBinder(parcel, header);
                        }
                    } else {
                        firstInt = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ResolveAccountResponse(firstInt, iBinder, connectionResult, flag, otherFlag);
            }
            // Three ints (ids 1 to 3) and a typed Scope array (id 4), passed in id order. scopes
            // stays null when id 4 is absent.
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                Scope[] scopes = null;
                int thirdInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 0xffff & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    scopes = ParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                                }
                            } else {
                                thirdInt = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            secondInt = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        firstInt = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SignInButtonConfig(firstInt, secondInt, thirdInt, scopes);
            }
            // This kind has no object header and no end check. The payload is one strong binder
            // read straight off the parcel and wrapped.
            case 4: {
                BinderWrapper binderWrapper = new BinderWrapper(parcel.readStrongBinder());
                return binderWrapper;
            }
            case 5: {
                // The start position is saved before the header is consumed, so the parcel can be
                // rewound for zzb.CREATOR after the walk.
                int begin = parcel.dataPosition();
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                Feature[] features = null;
                // Known ids are 1, a Bundle, and 2, a typed Feature array. Everything else is
                // skipped.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 0xffff & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            features = ParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                        }
                    } else {
                        bundle = ParcelReader.createBundle(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The rewind must come before the delegate call. zzb.CREATOR reads the object
                // header itself, and without the rewind it would start past this object's end.
                parcel.setDataPosition(begin);
                zzb info = zzb.CREATOR.createFromParcel(parcel);
                return info;
            }
            // Walks a layout with ids 1 to 8 and 10 to 12, then rewinds and lets
            // GetServiceRequest.CREATOR build the object from the same bytes.
            case 6: {
                int begin = parcel.dataPosition();
                int end = ParcelReader.validateObjectHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                Scope[] scopes = null;
                Bundle bundle = null;
                Account account = null;
                Feature[] features = null;
                Feature[] otherFeatures = null;
                String text = null;
                boolean flag = false;
                IBinder iBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Example: a header of 0x0004000C masks to 12, the boolean case. Id 9 has no
                    // case, so it lands in default like any unknown id.
                    switch (0xffff & header) {
                        case 1:
                            firstInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            secondInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            thirdInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            text = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            iBinder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            // Id 6 holds scopes, and ids 10 and 11 hold two separate Feature
                            // arrays. Each uses the same typed-array reader with its element
                            // CREATOR.
                            scopes = ParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            bundle = ParcelReader.createBundle(parcel, header);
                            break;
                        case 8:
                            account = ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            features = ParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            otherFeatures = ParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 12:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Both statements share a line. setDataPosition must run first, so the creator
                // sees the object header at begin.
                parcel.setDataPosition(begin); return GetServiceRequest.CREATOR.createFromParcel(parcel);
            }
            // Only id 1, an int, is known. As in kinds 5 and 6, the walk ends with a rewind to
            // begin and a fresh read by zzr.CREATOR.
            case 7: {
                int begin = parcel.dataPosition();
                int end = ParcelReader.validateObjectHeader(parcel);
                int firstInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((0xffff & header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        firstInt = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                parcel.setDataPosition(begin); return zzr.CREATOR.createFromParcel(parcel);
            }
            // Id 1 has no branch here. Ids 2 and 4 are strings and id 3 a float. The constructor
            // order is float, id 4 string, id 2 string.
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                float floatValue = 0.0F;
                String text = null;
                String otherText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 0xffff & header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                text = ParcelReader.createString(parcel, header);
                            }
                        } else {
                            floatValue = ParcelReader.readFloat(parcel, header);
                        }
                    } else {
                        otherText = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Unqualified zze is the imported vision label client class. Kinds 14 and 22 name
                // their own zze classes in full.
                return new zze(floatValue, text, otherText);
            }
            // Ids start at 2, so an id 1 in the parcel is skipped. Ints 2, 3 and 5 and the float
            // at id 4 reach the constructor in id order.
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int secondInt = 0;
                int fifthInt = 0;
                float floatValue = 0.0F;
                int thirdInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 0xffff & header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    ParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    fifthInt = ParcelReader.readInt(parcel, header);
                                }
                            } else {
                                floatValue = ParcelReader.readFloat(parcel, header);
                            }
                        } else {
                            thirdInt = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        secondInt = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ImageLabelerOptions(secondInt, thirdInt, floatValue, fifthInt);
            }
            // Only id 2 is read. An object with no fields therefore yields LabelOptions(0).
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((0xffff & header) != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondInt = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new LabelOptions(secondInt);
            }
            // No header is read here. ParcelImpl.CREATOR from androidx versionedparcelable
            // consumes the parcel in its own format.
            case 11:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            // The constructor order is id 2 (the string), then id 1, then id 3.
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int firstInt = 0;
                String text = null;
                int thirdInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 0xffff & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                thirdInt = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            text = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        firstInt = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FavaDiagnosticsEntity(text, firstInt, thirdInt);
            }
            // Id 2 is a nested StringToIntConverter read through its CREATOR. It stays null when
            // absent.
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int firstInt = 0;
                StringToIntConverter stringToIntConverter = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 0xffff & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            stringToIntConverter = ParcelReader.createParcelable(parcel, header, StringToIntConverter.CREATOR);
                        }
                    } else {
                        firstInt = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zaa(firstInt, stringToIntConverter);
            }
            // Same value types as kind 8, but the ids are 1 to 3: id 1 is text, id 2 otherText and
            // id 3 the float. The float goes first into the automl zze.
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                float floatValue = 0.0F;
                String text = null;
                String otherText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 0xffff & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                floatValue = ParcelReader.readFloat(parcel, header);
                            }
                        } else {
                            otherText = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        text = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new com.google.firebase.ml.vision.automl.internal.zze(floatValue, text, otherText);
            }
            // Ints at ids 1, 2, 3 and 5 and a long at id 4, passed in id order. Kind 22 reads this
            // identical layout into a different class.
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                int fifthInt = 0;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 0xffff & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        fifthInt = ParcelReader.readInt(parcel, header);
                                    }
                                } else {
                                    longValue = ParcelReader.readLong(parcel, header);
                                }
                            } else {
                                thirdInt = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            secondInt = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        firstInt = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzg(firstInt, secondInt, thirdInt, longValue, fifthInt);
            }
            // Id 1 is the float and ids 2 and 3 are strings. All three go to the constructor in id
            // order.
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;
                String otherText = null;
                float floatValue = 0.0F;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 0xffff & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                otherText = ParcelReader.createString(parcel, header);
                            }
                        } else {
                            text = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        floatValue = ParcelReader.readFloat(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new OnDeviceAutoMLImageLabelerOptionsParcel(floatValue, text, otherText);
            }
            // Id 3 is a nested FastJsonResponse.Field. zam receives id 1, id 2 and id 3 in that
            // order.
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int firstInt = 0;
                FastJsonResponse.Field field = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 0xffff & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                field = ParcelReader.createParcelable(parcel, header, FastJsonResponse.Field.CREATOR);
                            }
                        } else {
                            text = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        firstInt = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zam(firstInt, text, field);
            }
            // Id 2 is a typed list of zal objects built through zal.CREATOR. The constructor takes
            // id 1, then the id 3 string, then the list.
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList arrayList = null;
                int firstInt = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 0xffff & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                text = ParcelReader.createString(parcel, header);
                            }
                        } else {
                            arrayList = ParcelReader.createTypedList(parcel, header, zal.CREATOR);
                        }
                    } else {
                        firstInt = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zak(firstInt, text, arrayList);
            }
            // One level below kind 18: id 3 is a list of zam items, and values pass in id order.
            // Kinds 20, 18, 19 and 17 nest: SafeParcelResponse holds a zak, zak holds zal items,
            // zal holds zam items, and each zam carries a Field.
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;
                int firstInt = 0;
                ArrayList arrayList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 0xffff & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                arrayList = ParcelReader.createTypedList(parcel, header, zam.CREATOR);
                            }
                        } else {
                            text = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        firstInt = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zal(firstInt, text, arrayList);
            }
            // Id 1 is an int, id 2 a raw embedded parcel copied byte for byte, and id 3 a zak read
            // through zak.CREATOR.
            case 20: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Parcel dataParcel = null;
                zak metadata = null;
                int firstInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 0xffff & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                metadata = ParcelReader.createParcelable(parcel, header, zak.CREATOR);
                            }
                        } else {
                            // copy the embedded parcel bytes and move past them
                            int size = ParcelReader.readSize(parcel, header);
                            // The size has just been read, so the current position is the first
                            // byte of the embedded payload.
                            int dataPosition = parcel.dataPosition();
                            // A zero size gives a null dataParcel rather than an empty copy.
                            if (size != 0) {
                                // Parcel.obtain takes a parcel from the platform pool. Once
                                // assigned, the copy is passed to SafeParcelResponse, which then
                                // owns it.
                                Parcel copy = Parcel.obtain();
                                // Example: a dataPosition of 100 and a size of 40 copy bytes 100
                                // to 139 into the new parcel. The next line then resumes reading
                                // at 140.
                                copy.appendFrom(parcel, dataPosition, size);
                                // appendFrom copies the bytes without moving the source position
                                // in a way this loop relies on. Without this jump, the loop would
                                // read the payload bytes as field headers.
                                parcel.setDataPosition(dataPosition + size);
                                dataParcel = copy;
                            } else {
                                dataParcel = null;
                            }
                        }
                    } else {
                        firstInt = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SafeParcelResponse(firstInt, dataParcel, metadata);
            }
            // Reads a BadgeSavedState with no object header and no end check. The position ends
            // just after the final int.
            case 21: {
                // The state is created empty and filled by direct field writes, in the exact order
                // of the reads below.
                BadgeSavedState savedState = new BadgeSavedState();
                savedState.alpha = 255;
                savedState.number = -1;
                // This kind has no header and no field ids, so the values must be read in the
                // writer's exact order: five ints, one string, six ints, then one int taken as a
                // boolean. Adding, removing or reordering a read shifts every value after it. Note
                // that the offsets are read before isVisible.
                savedState.backgroundColor = parcel.readInt();
                savedState.badgeTextColor = parcel.readInt();
                savedState.alpha = parcel.readInt();
                savedState.number = parcel.readInt();
                savedState.maxCharacterCount = parcel.readInt();
                // Parcel.readString gives null when null was written, so
                // contentDescriptionNumberless may be null.
                savedState.contentDescriptionNumberless = parcel.readString();
                savedState.contentDescriptionQuantityStrings = parcel.readInt();
                savedState.badgeGravity = parcel.readInt();
                savedState.horizontalOffset = parcel.readInt();
                savedState.verticalOffset = parcel.readInt();
                savedState.additionalHorizontalOffset = parcel.readInt();
                savedState.additionalVerticalOffset = parcel.readInt();
                // Any nonzero int counts as visible. For example, 1 or 2 gives true and only 0
                // gives false.
                savedState.isVisible = parcel.readInt() != 0;
                return savedState;
            }
            // Same five-field layout as kind 15: ints at ids 1, 2, 3 and 5 and a long at id 4. The
            // result is the zze from the object package.
            case 22: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                int fifthInt = 0;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 0xffff & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        fifthInt = ParcelReader.readInt(parcel, header);
                                    }
                                } else {
                                    longValue = ParcelReader.readLong(parcel, header);
                                }
                            } else {
                                thirdInt = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            secondInt = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        firstInt = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new com.google.firebase.ml.vision.object.internal.zze(firstInt, secondInt, thirdInt, longValue, fifthInt);
            }
            // Id 1 is an int, and ids 2 and 3 are booleans passed in id order. Both booleans stay
            // false when absent.
            case 23: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int firstInt = 0;
                boolean flag = false;
                boolean otherFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 0xffff & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                otherFlag = ParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            flag = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        firstInt = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ObjectDetectorOptionsParcel(firstInt, flag, otherFlag);
            }
            // Id 1 is an int array, id 2 a boxed Integer, id 3 a Float, id 4 a string and id 5 an
            // int. The first four stay null when their ids are absent.
            case 24: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int[] ints = null;
                Integer boxedInt = null;
                Float floatValue = null;
                String text = null;
                int fifthInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 0xffff & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        fifthInt = ParcelReader.readInt(parcel, header);
                                    }
                                } else {
                                    text = ParcelReader.createString(parcel, header);
                                }
                            } else {
                                // a zero-sized field stands for a null Float
                                int size = ParcelReader.readSize(parcel, header);
                                if (size != 0) {
                                    // A nonzero size is checked against 4, the byte width of a
                                    // float, before the read. For example, size 4 reads one float
                                    // and leaves the position at the next header.
                                    ParcelReader.checkSize(parcel, size, 4);
                                    floatValue = Float.valueOf(parcel.readFloat());
                                } else {
                                    floatValue = null;
                                }
                            }
                        } else {
                            boxedInt = ParcelReader.readIntegerObject(parcel, header);
                        }
                    } else {
                        ints = ParcelReader.createIntArray(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // zzh receives all five values in id order, boxed ones included, so null reaches
                // the constructor for any missing object field.
                return new zzh(ints, boxedInt, floatValue, text, fifthInt);
            }
            case 25: {
                // Built empty and filled directly. Like kind 21, this kind has no header, no field
                // ids and no end check.
                LanguageDirection languageDirection = new LanguageDirection();
                // Two strings are read in fixed order with no header: the first goes to
                // sourceLanguage, the second to targetLanguage. Swapping the reads swaps the values.
                languageDirection.sourceLanguage = parcel.readString();
                languageDirection.targetLanguage = parcel.readString();
                return languageDirection;
            }
            // Id 1 is read but not kept. The constructor gets the id 2 string and the id 3 int.
            case 26: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int thirdInt = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 0xffff & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                thirdInt = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            text = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        // The result is dropped, but the read still moves the position past field
                        // 1. Without it, the loop would see this header again.
                        ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzab(text, thirdInt);
            }
            // Id 1 is consumed the same way as in kind 26. Only the id 2 string reaches zzad.
            case 27: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 0xffff & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            text = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzad(text);
            }
            // Id 1 is consumed and dropped. zzaf gets the id 2 string and the id 3 byte array, and
            // either is null when absent.
            case 28: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 0xffff & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                bytes = ParcelReader.createByteArray(parcel, header);
                            }
                        } else {
                            text = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzaf(text, bytes);
            }
            // Taken for every kind outside 0 to 28. Id 3 is a PendingIntent read through the
            // platform CREATOR. zzah gets the id 2 string and that intent, while id 1 is consumed
            // and dropped.
            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 0xffff & header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                pendingIntent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            text = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzah(text, pendingIntent);
            }
        }
    }

    /**
     * Allocates an array, filled with nulls, of the type that createFromParcel returns for the
     * same kind. The two switches must stay in step, because storing an object into an array of
     * another type throws ArrayStoreException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            // size comes straight from the caller. A negative value makes any of these allocations
            // throw NegativeArraySizeException.
            case 0:
                return new ClientIdentity[size];
            case 1:
                return new ResolveAccountRequest[size];
            case 2:
                return new ResolveAccountResponse[size];
            case 3:
                return new SignInButtonConfig[size];
            case 4:
                return new BinderWrapper[size];
            case 5:
                return new zzb[size];
            case 6:
                return new GetServiceRequest[size];
            case 7:
                return new zzr[size];
            case 8:
                // This is the imported vision label zze, matching kind 8 in createFromParcel, not
                // the automl or object classes of the same simple name.
                return new zze[size];
            case 9:
                return new ImageLabelerOptions[size];
            case 10:
                return new LabelOptions[size];
            case 11:
                return new ParcelImpl[size];
            case 12:
                return new FavaDiagnosticsEntity[size];
            case 13:
                return new zaa[size];
            case 14:
                // Kinds 14 and 22 spell out their packages, because their classes share the simple
                // name zze with the imported one.
                return new com.google.firebase.ml.vision.automl.internal.zze[size];
            case 15:
                return new zzg[size];
            case 16:
                return new OnDeviceAutoMLImageLabelerOptionsParcel[size];
            case 17:
                return new zam[size];
            case 18:
                return new zak[size];
            case 19:
                return new zal[size];
            case 20:
                return new SafeParcelResponse[size];
            case 21:
                return new BadgeSavedState[size];
            case 22:
                return new com.google.firebase.ml.vision.object.internal.zze[size];
            case 23:
                return new ObjectDetectorOptionsParcel[size];
            case 24:
                return new zzh[size];
            case 25:
                return new LanguageDirection[size];
            case 26:
                return new zzab[size];
            case 27:
                return new zzad[size];
            case 28:
                return new zzaf[size];
            // Any other kind, negatives included, matches the default reader and gets zzah arrays.
            default:
                return new zzah[size];
        }
    }
}
