/*
 * Pairs an optional pay method description with an optional bank card and phone number, and
 * derives a string key and a sort order from them. The id getter joins pieces that depend on the
 * method kind. PayMethodComparator ranks wrappers by method and, among bank card entries, puts
 * those holding a card first. The shared payMethodComparator lets callers sort wrapper lists
 * directly.
 */
package ru.galnelio.domain.entity.paymethods

import java.util.Comparator

import ru.galnelio.domain.entity.bankcard.BankCard
import ru.galnelio.domain.entity.config.PayMethodInfo

open class PayMethodWrapper(
      val payMethodInfo: PayMethodInfo?,
      val bankCard: BankCard?,
      val phoneNumber: String? = null,
){

       val id: String
              get() {
                     // Starts from the method's string form, or empty when info or method is null;
                     // the card id is appended at the end, so a wrapper without info gets just the
                     // card id.
                     var result = payMethodInfo?.method?.toString().orEmpty()
                     when (payMethodInfo?.method) {
                            // SBP returns before the card id is added, so every SBP wrapper gets
                            // the same key whatever its card or phone.
                            PayMethodInfo.PaymentMethod.SBP -> return result
                            PayMethodInfo.PaymentMethod.SMS ->
                                   phoneNumber?.let {
                                          // For SMS the phone number extends the key, for example
                                          // the method string followed by 123, plus any card id.
                                          result += it
                                   }
                            else -> {
                                   payMethodInfo?.methodName?.let {
                                          if (it.isNotEmpty())
                                                 result += it
                                   }
                                   payMethodInfo?.providerName?.let {
                                          if (it.isNotEmpty())
                                                 result += it
                                   }
                            }
                     }
                     return if (bankCard != null) result + bankCard.id else result
              }

       /**
        * False both when info is missing and when its type is UNKNOWN.
        */
       val isNotNullPaymentType: Boolean
              get() = payMethodInfo != null && payMethodInfo.type != PayMethodInfo.PaymentType.UNKNOWN

       /**
        * SBP and Google Pay sort first, then bank cards, then other methods, and SMS last.
        * Between two bank card entries, the one holding a card comes first.
        */
       class PayMethodComparator<T : PayMethodWrapper> : Comparator<T> {
              override fun compare(o1: T?, o2: T?) =
                     when (val byRank = rank(o1).compareTo(rank(o2))) {
                            // Equal ranks fall back to card presence only for bank card pairs;
                            // every other tie stays 0, so a stable sort keeps their input order.
                            0 -> if (o1?.payMethodInfo?.method == PayMethodInfo.PaymentMethod.BANK_CARD) compareWithBankCardMethod(o1, o2) else 0
                            else -> byRank
                     }

              /**
               * A null wrapper, null info or any method not listed ranks 2, between bank cards and
               * SMS.
               */
              private fun rank(o: T?): Int =
                     when (o?.payMethodInfo?.method) {
                            PayMethodInfo.PaymentMethod.SBP, PayMethodInfo.PaymentMethod.GOOGLE_PAY -> 0
                            PayMethodInfo.PaymentMethod.BANK_CARD -> 1
                            PayMethodInfo.PaymentMethod.SMS -> 3
                            else -> 2
                     }

              /**
               * Reached from compare only after equal ranks with o1 a bank card, so o2 is a bank
               * card too; the entry holding a card sorts first.
               */
              private fun compareWithBankCardMethod(o1: T?, o2: T?): Int =
                     when (o2?.payMethodInfo?.method) {
                            PayMethodInfo.PaymentMethod.BANK_CARD ->
                                   when {
                                          o1?.bankCard != null && o2?.bankCard == null -> -1
                                          o1?.bankCard == null && o2?.bankCard != null -> 1
                                          else -> 0
                                   }
                            PayMethodInfo.PaymentMethod.SBP, PayMethodInfo.PaymentMethod.GOOGLE_PAY -> 1
                            else -> -1
                     }
       }


       companion object {
              val payMethodComparator: Comparator<PayMethodWrapper> = PayMethodComparator<PayMethodWrapper>()
       }

       override fun equals(other: Any?): Boolean {
              if (this === other) return true
              // Comparing runtime classes means a subclass instance never equals a plain wrapper
              // with the same fields.
              if (javaClass != other?.javaClass) return false

              if (payMethodInfo != (other as PayMethodWrapper).payMethodInfo) return false
              if (bankCard != other.bankCard) return false
              if (phoneNumber != other.phoneNumber) return false

              return true
       }

       override fun hashCode(): Int {
              // Hashes the same three fields as equals, with null counting as 0, so equal wrappers
              // hash alike.
              var result = payMethodInfo?.hashCode() ?: 0
              result = 31 * result + (bankCard?.hashCode() ?: 0)
              result = 31 * result + (phoneNumber?.hashCode() ?: 0)
              return result
       }

       override fun toString(): String {
              return "PayMethodWrapper(payMethodInfo=$payMethodInfo, bankCard=$bankCard, phoneNumber=$phoneNumber)"
       }
}
