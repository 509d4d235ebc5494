/*
 * Two-way conversion contract between one entity type and one model type.
 */
package jp.co.jalsarel.mms.domain.translator

interface Translator<Entity, Model> {

    fun convertModelToEntity(model: Model): Entity

    fun convertEntityToModel(entity: Entity): Model
}
