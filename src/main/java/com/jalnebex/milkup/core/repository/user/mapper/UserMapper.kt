/*
 * Converts between the User entity and the UserData form stored in Firestore, field by field, with
 * role names translated by a UserRoleMapper. map fills every stored field from the entity and
 * turns lastAccess into a string through Util. unMap copies the same fields back but reads neither
 * data nor assinatura.
 */
package com.jalnebex.milkup.core.repository.user.mapper

import com.jalnebex.milkup.core.entity.User
import com.jalnebex.milkup.core.repository.user.data.UserData
import com.jalnebex.milkup.shared.util.Util

class UserMapper {

    private val roleMapper = UserRoleMapper()

    fun map(user: User) = UserData().also {
        it.id_usuario = user.id
        it.id_laticinio = user.dairyId
        it.system = user.system
        it.nome = user.name
        // A null role, or one with no stored name, leaves tipo null.
        it.tipo = roleMapper.map(user.role)
        it.horas_antecedencia_notificacao_parcial = user.partialNotificationAdvanceHours
        it.horas_antecedencia_notificacao_dia_todo = user.wholeDayNotificationAdvanceHours
        it.desligado = user.blocked
        it.fcm_token = user.messagingToken
        it.versao = user.appVersion
        it.data = Util.convertDateToStr(user.lastAccess)
    }

    fun unMap(data: UserData) = User().also {
        it.id = data.id_usuario
        it.dairyId = data.id_laticinio
        it.system = data.system
        it.name = data.nome
        it.role = roleMapper.unMap(data.tipo)
        it.partialNotificationAdvanceHours = data.horas_antecedencia_notificacao_parcial
        it.wholeDayNotificationAdvanceHours = data.horas_antecedencia_notificacao_dia_todo
        it.blocked = data.desligado
        it.messagingToken = data.fcm_token
        it.appVersion = data.versao
    }

}
